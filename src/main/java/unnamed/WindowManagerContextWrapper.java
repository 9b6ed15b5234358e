/*
 * Context wrapper that answers requests for the window service with a WindowManagerWrapper around
 * the real WindowManager and the cached PopupController. The wrapper is built on the first request
 * and the same one is returned afterwards; all other services pass through.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.WindowManager;

public final class WindowManagerContextWrapper extends ContextWrapper {
    /**
     * Read only when the wrapper is first built, so it must be set before the first window-service
     * request; later changes don't reach the wrapper.
     */
    public PopupController cache;
    public WindowManagerWrapper windowManagerWrapper;

    @Override
    public final Object getSystemService(String name) {
        if (!TextUtils.equals(name, WINDOW_SERVICE)) {
            return super.getSystemService(name);
        }
        WindowManagerWrapper cached = this.windowManagerWrapper;
        if (cached != null) {
            return cached;
        }
        WindowManager base = (WindowManager) super.getSystemService(name);
        Object companion = WindowManagerWrapper.Companion;
        PopupController controller = this.cache;
        WindowManagerWrapper wrapper = new WindowManagerWrapper();
        wrapper.windowManager = base;
        wrapper.popupController = controller;
        this.windowManagerWrapper = wrapper;
        return wrapper;
    }

    public WindowManagerContextWrapper(Context context) {
        super(context);
    }
}
