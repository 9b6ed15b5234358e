/*
 * Passes the host and WindowInsets straight to InsetsBase and adds no behaviour of its own.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {
    public InsetsWrapper(InsetsHost host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
