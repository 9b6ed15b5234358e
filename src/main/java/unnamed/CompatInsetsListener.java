package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform insets listener that WindowInsetsHelper2.setCompatInsetsListener sets on a view: hands the
 * insets the view receives to an InsetsListener and returns what that listener leaves.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener callback;

    public CompatInsetsListener(View view, InsetsListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsHost result = callback.applyWindowInsets(v, InsetsHost.toCompat(insets, v));
        return result.toWindowInsets();
    }
}
