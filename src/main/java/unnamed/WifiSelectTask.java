package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

/**
 * The Wi-Fi choice screen's buttons, by kind: 0 picks the connected network, 1 opens the Wi-Fi settings to turn
 * Wi-Fi on, 2 and 4 scan again, 3 opens the Wi-Fi rule editor on the chosen network and closes, 5 goes back.
 */
public final class WifiSelectTask implements View.OnClickListener {
    public final WifiSelectActivity activity;
    public final byte kind;

    public WifiSelectTask(WifiSelectActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WifiSelectActivity screen = activity;
        switch (kind) {
            case 0:
                if (screen.connectedSsid == null) {
                    return;
                }
                screen.selectedSsid = screen.connectedSsid;
                if (screen.networkAdapter != null) {
                    screen.networkAdapter.selectedValue = null;
                    screen.networkAdapter.notifyDataSetChanged();
                }
                screen.updateConnectedCard();
                screen.updateNextButton();
                return;
            case 1:
                openWifiSettings(screen);
                return;
            case 2:
            case 4:
                screen.scanAttempts++;
                screen.refreshWifiState();
                return;
            case 3:
                if (screen.selectedSsid == null) {
                    return;
                }
                screen.startActivity(new Intent(screen, WifiRuleEditActivity.class).putExtra(WifiRuleEditActivity.KEY_SSID, screen.selectedSsid));
                screen.finish();
                return;
            default:
                screen.navigateHome();
        }
    }

    private static void openWifiSettings(Activity activity) {
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Settings.Panel.ACTION_WIFI : Settings.ACTION_WIFI_SETTINGS;
        try {
            activity.startActivity(new Intent(action));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }
}
