package listeners;

import android.app.Activity;
import android.view.View;

import com.brivemex.common.dialog.CommonBottomSheetDialog;

/** Positive button of CommonBottomSheetDialog: closes the dialog and runs its button action. */
public final class PositiveClickListener implements View.OnClickListener {
    public final CommonBottomSheetDialog dialog;
    public final Activity activity;

    public PositiveClickListener(CommonBottomSheetDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.onButtonClick(activity);
    }
}
