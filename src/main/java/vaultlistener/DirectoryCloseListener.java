package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.DirectorySelectPopup;

/** Close view of DirectorySelectPopup: closes the list. Kind 0 only. */
public final class DirectoryCloseListener implements View.OnClickListener {
    public final DirectorySelectPopup popup;
    public final int kind;

    public DirectoryCloseListener(DirectorySelectPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
