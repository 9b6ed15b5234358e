package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.SwitchDirectoryGuidePopup2;

/** Button of SwitchDirectoryGuidePopup2: closes the guide. Kind 0 only. */
public final class SwitchGuide2ClickListener implements View.OnClickListener {
    public final SwitchDirectoryGuidePopup2 popup;
    public final int kind;

    public SwitchGuide2ClickListener(SwitchDirectoryGuidePopup2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
