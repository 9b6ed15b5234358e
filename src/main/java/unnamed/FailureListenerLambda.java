package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Kind 0: the location-settings check of the Wi-Fi rule screen failed (location is off), so the screen sends
 * the user to the location settings, as its guide shows.
 */
public class FailureListenerLambda implements OnFailureListener {
    public WifiRuleEditActivity wifiRuleEditActivity;
    public byte kind;

    public FailureListenerLambda(WifiRuleEditActivity wifiRuleEditActivity, byte kind) {
        this.wifiRuleEditActivity = wifiRuleEditActivity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        wifiRuleEditActivity.openWifiSettings();
    }
}
