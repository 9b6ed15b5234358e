package unnamed;

import android.os.Bundle;

/** Writes a saved-state handle's values into a Bundle, when the screen's state is saved. */
public interface BundleProvider {
    Bundle provide();
}
