package unnamed;

import android.graphics.drawable.Drawable;

/** A state of an ad image's load: the drawable to show meanwhile, or null for none. */
public final class AdResult {
    public final Drawable drawable;

    public AdResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
