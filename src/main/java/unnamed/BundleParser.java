package unnamed;

import android.os.Bundle;

public interface BundleParser {
    /** Restores an instance from the given bundle. */
    Bundleable fromBundle(Bundle bundle);
}
