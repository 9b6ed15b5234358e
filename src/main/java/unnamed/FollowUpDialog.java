package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the home screen shows after a screen it started answers OK (HomeActivityHandler kind 1, which
 * nothing registers yet): prepare readies it, show opens it; a tap outside closes it.
 */
public final class FollowUpDialog extends Dialog {

    public FollowUpDialog(Context context) {
        super(context);
    }

    public final void prepare() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
