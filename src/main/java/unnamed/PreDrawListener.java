package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

/**
 * Runs once, just before the view's next frame, when its size is known. Kind 1 places the custom unlock
 * screen's upgrade tooltip at its anchor again (after a configuration change); kind 2 fits the theme preview
 * image to its view at the theme's rotation (none when it has none) and lets the next change schedule it again.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Object host;
    public final byte kind;

    public PreDrawListener(View view, Object host, byte kind) {
        this.view = view;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (kind == 1) {
            ((CustomUnlockTimeMainActivity) host).showUpgradeTooltip();
        } else {
            ThemeDetailActivity activity = (ThemeDetailActivity) host;
            activity.isScaleScheduled = false;
            activity.applyRotation(Math.max(activity.rotationAngle, 0));
        }
        return true;
    }
}
