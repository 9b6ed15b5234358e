package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the host window's decor view on each layout for the soft keyboard: when the visible part of the window
 * is more than a quarter shorter than the window, the keyboard is up. The popup controller that holder holds
 * learns whether it shows (softInputVisible), which adjustForNotch reads.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final SharedHolder holder;
    private final Rect visibleFrame = new Rect();

    public GlobalLayoutListener(View decorView, SharedHolder holder) {
        this.decorView = decorView;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int windowHeight = decorView.getRootView().getHeight();
        boolean keyboardUp = windowHeight > 0 && windowHeight - visibleFrame.bottom > windowHeight / 4;
        ((PopupController) holder.state).softInputVisible = keyboardUp;
    }
}
