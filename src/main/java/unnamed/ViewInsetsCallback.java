package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of one view, handled by kind. Kind 5 (BaseActivity's content root, API 35+) pads the root
 * by the system bars, so that the content stays clear of the status bar view and the navigation bar.
 */
public final class ViewInsetsCallback implements OnApplyWindowInsetsListener {
    public final View view;
    public final Object target;
    public final byte kind;

    public ViewInsetsCallback(View view, Object target, byte kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind == 5) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
