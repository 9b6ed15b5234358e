// Stand-in for the rating layout of the outside library com.aa.bd (com.aa.bd.view.RateLayout): a row of star views; the
// chosen star and those before it are selected, and the chosen level (1 to 5) is kept in level.
package com.aa.bd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RateLayout extends LinearLayout {
    public static int level;

    private int selectedStar = -1;

    public RateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectStar(int index) {
        selectedStar = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i <= index);
        }
    }

    public void onStarSelected() {
        level = selectedStar + 1;
    }
}
