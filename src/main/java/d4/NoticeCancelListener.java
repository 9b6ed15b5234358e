package d4;

import android.content.DialogInterface;

import com.brivemex.common.dialog.BottomNoticeTipDialog;

/** Cancel of BottomNoticeTipDialog (back key, touch outside): as its close button, tells its listener it was dismissed. */
public final class NoticeCancelListener implements DialogInterface.OnCancelListener {
    public final BottomNoticeTipDialog dialog;

    public NoticeCancelListener(BottomNoticeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.listener != null) {
            dialog.listener.onDismissed();
        }
    }
}
