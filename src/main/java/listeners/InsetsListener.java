package listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import unnamed.HostActivity;

/**
 * Window insets of a decor view, handled by kind. Kind 0 (BaseActivity, API 35+) gives the status bar
 * background view the height of the status bar.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Object target;
    public final byte kind;

    public InsetsListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 0) {
            View statusBarView = ((HostActivity) target).getStatusBarView();
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = insets.getInsets(WindowInsets.Type.statusBars()).top;
            statusBarView.setLayoutParams(params);
        }
        return view.onApplyWindowInsets(insets);
    }
}
