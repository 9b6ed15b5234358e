package com.brivemex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.DataHolder;

/**
 * The bar over a list in select mode: a button that leaves select mode, a select-all button and the
 * count of chosen items ("chosen/all"). The select-all button shows as selected while all are chosen.
 */
public class EditSelectTopView extends FrameLayout {
    /** What the bar's buttons do, given by the screen. */
    public interface ClickEventListener {
        void onExitEdit();

        void onSelectAll();
    }

    private final View exitEdit;
    private final View selectAll;
    private final TextView count;
    private ClickEventListener clickEventListener;

    public EditSelectTopView(Context context) {
        this(context, null);
    }

    public EditSelectTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataHolder binding = DataHolder.inflate(LayoutInflater.from(context), this);
        exitEdit = (View) binding.secondary;
        selectAll = (View) binding.tertiary;
        count = (TextView) binding.extra;
        exitEdit.setOnClickListener(v -> {
            if (clickEventListener != null) {
                clickEventListener.onExitEdit();
            }
        });
        selectAll.setOnClickListener(v -> {
            if (clickEventListener != null) {
                clickEventListener.onSelectAll();
            }
        });
    }

    public void setClickEventListener(ClickEventListener listener) {
        this.clickEventListener = listener;
    }

    public void updateSelectCount(int selected, int total) {
        count.setText(selected + "/" + total);
        selectAll.setSelected(total > 0 && selected == total);
    }
}
