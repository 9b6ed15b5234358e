package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.ChooseNetworkPopup;

/** Second option of ChooseNetworkPopup (mode 1, any network): closes the popup and reports the choice. */
public final class SecondOptionClickListener implements View.OnClickListener {
    public final ChooseNetworkPopup popup;

    public SecondOptionClickListener(ChooseNetworkPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onWifiOnlyChanged(false);
        }
    }
}
