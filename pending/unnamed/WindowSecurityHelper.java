/*
 * Passes the window's current attributes object to WindowUtils.applyAttributes when asked.
 */
package unnamed;

import android.view.Window;

public class WindowSecurityHelper extends WindowHelperBase {
    @Override
    public void applyWindowAttributes(Window window) {
        WindowUtils.applyAttributes(window.getAttributes());
    }
}
