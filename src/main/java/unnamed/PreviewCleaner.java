package unnamed;

import com.bumptech.glide.Glide;

/** Leaving a preview drops the full-size pictures it decoded from the image memory cache. */
public final class PreviewCleaner {
    private PreviewCleaner() {
    }

    public static void clean() {
        Glide.get(AppContext.get()).clearMemory();
    }
}
