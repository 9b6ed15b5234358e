package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the home screen shows after a step it launched ends well (HomeActivityHandler kind 1, which nothing
 * registers yet): prepare() readies it before show().
 */
public final class FollowUpDialog extends Dialog {

    public FollowUpDialog(Context context) {
        super(context);
    }

    public void prepare() {
        setCanceledOnTouchOutside(true);
    }
}
