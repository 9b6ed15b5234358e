/*
 * Two-stage dismissal of a PopupDialog. Kind 0 runs the dialog's dismissTask, if one is set, and
 * schedules a kind 1 instance. Any other kind dismisses the dialog. Each stage does nothing once
 * the dialog is no longer showing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedDismisser implements Runnable {
    public final PopupDialog dialog;
    public final byte kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.dialog.isShowing()) {
                    DismissTask task = this.dialog.dismissTask;
                    if (task != null) {
                        task.execute();
                    }
                    // The second stage is posted on the main looper 1000 ms later, so dismiss()
                    // runs on the UI thread one second after the task.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedDismisser(this.dialog, (byte)1), 1000L);
                }
                return;
            default:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
        }
    }

    public DelayedDismisser(PopupDialog popupDialog, byte kind) {
        this.kind = kind;
        this.dialog = popupDialog;
    }
}
