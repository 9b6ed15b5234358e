/*
 * A popup dismiss callback for FileImportSubNewActivity whose action depends on the mode byte
 * passed in. Mode 0 flushes the log and reloads the list if the activity marked it stale. Mode 1
 * restores the action button and hides the progress view. Any other mode clears the popup-showing
 * flag and restores the primary status bar colour.
 */
package unnamed;

import util.ViewVisibilityHelper;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.activity.FileImportSubNewActivity;

public final class ImportDismissListener extends PopupCallbackA {

    public final byte mode;

    public final FileImportSubNewActivity activity;

    public ImportDismissListener(FileImportSubNewActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                Logger2.flush();
                FileImportSubNewActivity importActivity = this.activity;
                // The list is rebuilt only when the activity has set needRefresh; otherwise
                // dismissing changes nothing visible.
                if (importActivity.needRefresh) {
                    importActivity.refreshList();
                }
                return;
            case 1:
                int tabIndex = FileImportSubNewActivity.DEFAULT_STATUS;
                FileImportSubNewActivity host = this.activity;
                View actionButton = ((ViewBindingFaq) host.getBinding()).actionButton;
                FileImportSubFragment fragment = host.getFragment(host.currentTab);
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. The button shows only when the
                // current tab's fragment exists and holds non-empty file data; when hidden, it
                // keeps its layout space.
                actionButton.setVisibility(fragment != null && fragment.getMFileData() != null && !fragment.getMFileData().isEmpty() ? 0 : 4);
                ((ViewBindingFaq) host.getBinding()).actionButton.setEnabled(true);
                CommonViewUtil.getInstance();
                ViewVisibilityHelper.setVisible(((ViewBindingFaq) host.getBinding()).progressView, false);
                return;
            default:
                FileImportSubNewActivity popupHost = this.activity;
                popupHost.isPopupShowing = false;
                // The colour is reset only if the status bar was tinted while the popup was open.
                if (popupHost.isStatusBarTinted) {
                    Analytics2.setStatusBarColor(popupHost, popupHost.getColor(R.color.primary_color));
                    return;
                }
                return;
        }
    }
}
