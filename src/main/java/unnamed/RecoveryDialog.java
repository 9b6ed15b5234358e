package unnamed;

import android.app.Dialog;
import android.view.Window;

import com.brivemex.common.activity.PwdRecoveryActivity;

/** The password recovery choices as a dialog over the recovery screen. */
public class RecoveryDialog extends Dialog {
    public final PwdRecoveryActivity activity;

    public RecoveryDialog(PwdRecoveryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Untitled, and closed by a touch outside it. */
    public void setup() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }
}
