// Stand-in for BasePopup's window manager proxy (BasePopup is not served): what WindowManagerContextWrapper
// hands out for WINDOW_SERVICE keeps the system window manager and the popup's controller, the members it sets.
package unnamed;

import android.view.WindowManager;

public class WindowManagerWrapper {
    public static final Object Companion = new Object();

    public WindowManager windowManager;
    public PopupController popupController;
}
