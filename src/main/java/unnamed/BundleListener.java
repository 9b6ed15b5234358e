package unnamed;

import android.os.Bundle;

/** Hears a component's creation with its saved bundle. */
public interface BundleListener {
    void logCreate(Bundle bundle);
}
