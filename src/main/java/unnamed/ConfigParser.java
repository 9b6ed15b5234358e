package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hears a screen's dialog (kind 9: the Wi-Fi rule editor's leave dialog, over its unsaved changes): confirming saves
 * the rule, cancelling leaves without it; either way the dialog's answer is marked first.
 */
public final class ConfigParser implements ConfirmDialogListener {
    public final Object target;
    public final Object action;
    public final byte kind;

    public ConfigParser(Object target, Object action, byte kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    /** The listener registry's parser: the activated config its listeners are told of a fetch response. */
    public ActivatedConfig parse(ConfigFetchResponse response) {
        return new ActivatedConfig(response);
    }

    @Override
    public void onConfirm() {
        ((Function0) action).invoke();
        ((WifiRuleEditActivity) target).storeRule();
    }

    @Override
    public void onCancel() {
        ((Function0) action).invoke();
        ((WifiRuleEditActivity) target).finish();
    }
}
