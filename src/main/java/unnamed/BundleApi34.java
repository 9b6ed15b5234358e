package unnamed;

import android.os.Bundle;

/** Bundle calls of API 34: a typed parcelable read. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
