package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.ChooseNetworkPopup;

/** First option of ChooseNetworkPopup (mode 0, Wi-Fi only): closes the popup and reports the choice. */
public final class FirstOptionClickListener implements View.OnClickListener {
    public final ChooseNetworkPopup popup;

    public FirstOptionClickListener(ChooseNetworkPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onWifiOnlyChanged(true);
        }
    }
}
