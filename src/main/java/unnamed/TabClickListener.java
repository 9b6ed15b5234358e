package unnamed;

import android.view.View;

/**
 * The network choice popup (CommonPopupWindow mode 0): kind 0 picks the top option (Wi-Fi only),
 * kind 1 the bottom one (any network), kind 2 is a tap outside them. Each closes the popup.
 */
public final class TabClickListener implements View.OnClickListener {
    public final CommonPopupWindow popup;
    public final byte kind;

    public TabClickListener(CommonPopupWindow popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 1) {
            AppPrefs.setNetworkPreference(kind);
        }
        popup.dismiss();
    }
}
