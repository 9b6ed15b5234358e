package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Click handler of the accessibility screens, chosen by kind. Kind 0: the confirm button of the
 * "accessibility turned on" screen closes it, back to the settings screen below.
 */
public final class AccessibilityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public AccessibilityClickListener(Activity activity, int kind) {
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
