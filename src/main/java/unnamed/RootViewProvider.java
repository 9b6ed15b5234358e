package unnamed;

import android.view.View;

/**
 * Gives the root view of a bound layout.
 */
public interface RootViewProvider {
    View getRoot();
}
