package unnamed;

import android.view.View;

/** The child views of a list and their horizontal bounds, margins included, against the list's padded width. */
public interface ViewBoundsProvider {
    View getChildView(int index);

    int getLeftWithMargin(View view);

    int getLeftPadding();

    int getRightWithMargin(View view);

    int getVisibleWidth();
}
