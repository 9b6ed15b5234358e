package action;

import android.app.Activity;

import com.brivemex.common.dialog.CommonTopImageDialog;

/**
 * Shows the top-image dialog, its buttons handed on to the given callback (ActionListener);
 * cancelable tells whether a tap outside closes it. The code gives no text for it, so it shows the layout's own.
 */
public class ActionHelper {

    public ActionHelper(Object marker) {
    }

    public CommonTopImageDialog show(Activity activity, boolean cancelable, unnamed.ActionListener callback) {
        CommonTopImageDialog dialog = new CommonTopImageDialog(activity);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.listener = new ActionListener(callback);
        dialog.show();
        return dialog;
    }
}
