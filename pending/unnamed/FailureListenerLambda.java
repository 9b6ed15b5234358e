package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

public class FailureListenerLambda {
    public WifiRuleEditActivity wifiRuleEditActivity;
    public byte kind;

    public FailureListenerLambda(WifiRuleEditActivity wifiRuleEditActivity, byte kind) {
        this.wifiRuleEditActivity = wifiRuleEditActivity;
        this.kind = kind;
    }
}
