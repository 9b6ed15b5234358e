/*
 * Forwards a boolean completion to HomeInterstitialListener.handleHomeResume. The mode byte is
 * stored and switched on, but mode 0 and every other value make the same call with the same
 * argument.
 */
package unnamed;

public final class ForwardingBooleanListener implements SettingsListenerB {
    public final byte mode;
    public final HomeInterstitialListener target;

    public ForwardingBooleanListener(HomeInterstitialListener modernHomeActivity, byte mode) {

        this.mode = mode;
        this.target = modernHomeActivity;

    }

    @Override
    public final void onComplete(boolean z) {

        switch (this.mode) {
            case 0:
                this.target.handleHomeResume(z);
                return;
            default:
                this.target.handleHomeResume(z);
                return;
        }
    }
}
