package unnamed;

import android.content.Context;

/** The ad SDK's one disk cache (a TypedHolder2 of the disk-cache kind over its cache folder), opened on first use. */
public final class DiskCacheHolder {
    private DiskCacheHolder() {
    }

    /** The cache, or null when no app context is set yet or its folder cannot be made writable. */
    public static TypedHolder2 get() {
        TypedHolder2 cache = TypedHolder2.instance;
        if (cache != null) {
            return cache;
        }
        Context context = AppContext.get();
        if (context == null) {
            return null;
        }
        synchronized (DiskCacheHolder.class) {
            if (TypedHolder2.instance == null) {
                try {
                    TypedHolder2.instance = new TypedHolder2(TypedHolder2.ensureCacheDir(context));
                } catch (Exception e) {
                    SdkLog.warn("DiskCache: unable to open the cache dir - " + e.getMessage());
                    return null;
                }
            }
            return TypedHolder2.instance;
        }
    }
}
