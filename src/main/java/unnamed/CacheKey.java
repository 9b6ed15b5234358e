/*
 * Identifies a cached item by a non-empty name, two required source holders, and a width and
 * height of which at least one is zero. Equality and hashing use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {
    public final String name;
    public final CameraSurfaceHolder primarySource;
    public final CameraSurfaceHolder secondarySource;
    public final int width;
    public final int height;

    public CacheKey(String str, CameraSurfaceHolder cameraSurfaceHolder, CameraSurfaceHolder cameraSurfaceHolder2, int i, int i2) {
        // At most one of width and height may be non-zero. For example, (0, 480) passes and (640,
        // 480) fails.
        Analytics.checkArgument(i == 0 || i2 == 0);
        if (TextUtils.isEmpty(str)) {
            BufferGuard.fail();
            throw null;
        }
        this.name = str;
        // Calling getClass() throws NullPointerException on a null source, so both sources are
        // required.
        cameraSurfaceHolder.getClass();
        this.primarySource = cameraSurfaceHolder;
        cameraSurfaceHolder2.getClass();
        this.secondarySource = cameraSurfaceHolder2;
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey cacheKey = (CacheKey) obj;
            if (this.width == cacheKey.width && this.height == cacheKey.height && this.name.equals(cacheKey.name) && this.primarySource.equals(cacheKey.primarySource) && this.secondarySource.equals(cacheKey.secondarySource)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern. It starts at 527 (17 * 31) plus width, multiplies by
        // 31 and adds height, folds in the name through HashHelper, then adds the primary and
        // secondary source hashes.
        return this.secondarySource.hashCode() + ((this.primarySource.hashCode() + HashHelper.hashString((((this.width + 527) * 31) + this.height) * 31, 31, this.name)) * 31);
    }
}
