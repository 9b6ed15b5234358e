package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The key of a bitmap in the memory cache: the request's key and its extras (size, transformations). */
public final class BitmapKey {
    public final String key;
    public final Map<String, String> extras;

    public BitmapKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapKey)) {
            return false;
        }
        BitmapKey that = (BitmapKey) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
