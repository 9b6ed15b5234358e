package listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.brivemex.common.R;

import unnamed.HostActivity;

/**
 * Window insets of a decor view, handled by kind. Kind 0 (BaseActivity, API 35+) gives the status bar
 * background view the height of the status bar. Kind 1 (BaseBottomSheetDialog, API 35+ edge-to-edge) keeps
 * the sheet's container above the navigation bar and fills the bar's area with a view in the dialog colour.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Object target;
    public final byte kind;
    private final View navigationBarView;
    private final Dialog dialog;

    public InsetsListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.navigationBarView = null;
        this.dialog = null;
    }

    public InsetsListener(FrameLayout container, View navigationBarView, Dialog dialog) {
        this.target = container;
        this.kind = 1;
        this.navigationBarView = navigationBarView;
        this.dialog = dialog;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 0) {
            View statusBarView = ((HostActivity) target).getStatusBarView();
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = insets.getInsets(WindowInsets.Type.statusBars()).top;
            statusBarView.setLayoutParams(params);
        } else if (kind == 1 && target != null) {
            FrameLayout container = (FrameLayout) target;
            int navigationBarHeight = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
            container.setPadding(container.getPaddingLeft(), container.getPaddingTop(),
                    container.getPaddingRight(), navigationBarHeight);
            if (navigationBarView.getParent() == null) {
                navigationBarView.setBackgroundColor(dialog.getContext().getColor(R.color.main_content_color));
                container.addView(navigationBarView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, navigationBarHeight, Gravity.BOTTOM));
            } else {
                ViewGroup.LayoutParams params = navigationBarView.getLayoutParams();
                params.height = navigationBarHeight;
                navigationBarView.setLayoutParams(params);
            }
        }
        return view.onApplyWindowInsets(insets);
    }
}
