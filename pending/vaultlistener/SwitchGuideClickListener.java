package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.SwitchDirectoryGuidePopup;

/** Button of SwitchDirectoryGuidePopup: closes the guide and opens the directory list it points at. Kind 0 only. */
public final class SwitchGuideClickListener implements View.OnClickListener {
    public final SwitchDirectoryGuidePopup popup;
    public final int kind;

    public SwitchGuideClickListener(SwitchDirectoryGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        popup.activity.showDirectoryPopup();
    }
}
