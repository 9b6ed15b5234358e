package listeners;

import android.view.View;

/** Hint button of CommonBottomSheetDialog: the click does nothing. */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
