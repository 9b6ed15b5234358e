package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Shows an ad's image as it loads: the image load (DispatchingListener) hands each state on through
 * updateState, with the drawable wrapped for drawing; resultSource is where the load's result comes from.
 */
public abstract class AdPresenter {
    public ResultSource resultSource;

    /** The loaded or placeholder drawable, made ready to draw. */
    public abstract Drawable wrapDrawable(Drawable drawable);

    /** Takes the image load's new state. */
    public abstract void updateState(AdResult result);
}
