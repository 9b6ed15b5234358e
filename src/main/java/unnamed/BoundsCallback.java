package unnamed;

import android.view.View;

/**
 * Gives a layout's child views and their bounds with margins, for placing content.
 */
public interface BoundsCallback {
    View getChildAt2(int i);
    int getBottomWithMargin(View view);
    int getTopWithMargin(View view);
    int getContentHeight();
    int getTopPadding();
}
