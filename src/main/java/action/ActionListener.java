package action;

import com.brivemex.common.dialog.CommonTopImageDialog;

/**
 * Hands the buttons of a top-image dialog on to an unnamed.ActionListener: the primary button to run, the
 * secondary one to onResult. Without a callback the buttons only close the dialog.
 */
public class ActionListener implements CommonTopImageDialog.ImageDialogListener {
    public final unnamed.ActionListener callback;

    public ActionListener(unnamed.ActionListener callback) {
        this.callback = callback;
    }

    @Override
    public void onPrimaryAction() {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onSecondaryAction() {
        if (callback != null) {
            callback.onResult();
        }
    }
}
