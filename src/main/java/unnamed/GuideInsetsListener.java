package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.view.View;

/**
 * The permission guide window's decor insets: handed on untouched, so the decor applies no system-bar padding
 * of its own and the guide draws under the transparent bars; its root view pads itself (ActionDispatcher5 kind 10).
 */
public final class GuideInsetsListener implements InsetsListener {
    public final AppGuideActivity activity;

    public GuideInsetsListener(AppGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public InsetsHost applyWindowInsets(View view, InsetsHost insets) {
        return insets;
    }
}
