package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Binder;

/** Carries an app icon to a screen of this process through a Bundle (putBinder), without copying its bitmap. */
public final class DrawableBinder extends Binder {
    public final Drawable drawable;

    public DrawableBinder(Drawable drawable) {
        this.drawable = drawable;
    }
}
