/*
 * Runs one of three WelcomeActivity actions chosen by the action byte. Action 0 moves on only
 * while the activity has window focus, action 1 makes the animGoNext view visible and starts its
 * animation, and any other value finishes the activity.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;

public final class WelcomeActionRunnable implements Runnable {
    public final byte action;
    public final WelcomeActivity activity;

    public WelcomeActionRunnable(WelcomeActivity activity, byte b) {
        this.action = b;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                if (this.activity.hasWindowFocus) {
                    this.activity.navigateToNext();
                }
                return;
            case 1:
                ((ActivityBinding2) this.activity.binding).animGoNext.setVisibility(0);
                ((ActivityBinding2) this.activity.binding).animGoNext.playAnimation();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
