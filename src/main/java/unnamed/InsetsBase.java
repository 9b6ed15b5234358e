package unnamed;

import android.view.WindowInsets;

/**
 * The insets set of a window's insets, made for the host that carries them (InsetsHost); InsetsWrapper
 * builds on it. It reads the insets as InsetsSet does.
 */
public class InsetsBase extends InsetsSet {
    public InsetsBase(InsetsHost host, WindowInsets windowInsets) {
        super(windowInsets);
    }
}
