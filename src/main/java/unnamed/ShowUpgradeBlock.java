package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of HomeInterstitialListener.loadAndShowAd: opens the app store's upgrade screen for the
 * newest version and tells onShown and onResult whether it showed.
 */
public final class ShowUpgradeBlock implements Function2 {
    public final HomeActivity activity;
    public final int versionCode;
    public final HomeInterstitialListener listener;
    public final UpgradeShownCallback onShown;
    public final UpgradeResultCallback onResult;
    public final Object continuation;
    public final byte kind;

    public ShowUpgradeBlock(HomeActivity activity, int versionCode, HomeInterstitialListener listener,
            UpgradeShownCallback onShown, UpgradeResultCallback onResult, Object continuation, byte kind) {
        this.activity = activity;
        this.versionCode = versionCode;
        this.listener = listener;
        this.onShown = onShown;
        this.onResult = onResult;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.runOnUiThread(() -> listener.getUpgradeManager().show(activity, new SettingsListenerB() {
            @Override
            public void onComplete(boolean shown) {
                if (shown && onShown != null) {
                    onShown.invoke();
                }
                if (onResult != null) {
                    onResult.invoke(shown);
                }
            }
        }));
        return Unit.INSTANCE;
    }
}
