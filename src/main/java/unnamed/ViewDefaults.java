package unnamed;

import android.content.res.Resources;

/** Defaults of the ad views: the screen density that PaddedImageView scales its double-size images by. */
public final class ViewDefaults {
    public static final float DEFAULT_SCALE = Resources.getSystem().getDisplayMetrics().density;

    private ViewDefaults() {
    }
}
