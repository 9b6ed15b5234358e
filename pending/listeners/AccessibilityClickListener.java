package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.OpenAccessibilitySuccessActivity;

/** A button of the accessibility screens, by kind. Kind 0, the success screen's confirm button: the screen closes. */
public final class AccessibilityClickListener implements View.OnClickListener {
    public final OpenAccessibilitySuccessActivity activity;
    public final int kind;

    public AccessibilityClickListener(OpenAccessibilitySuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        }
    }
}
