/*
 * Gives ImageTarget implementations a default base: setRequest stores the ImageRequest that
 * getRequest returns, and every drawable and lifecycle callback does nothing. onDestroy is final,
 * so subclasses cannot replace its empty body.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseTarget implements ImageTarget {
    public ImageRequest request;

    @Override
    public void onError(Drawable errorDrawable) {

    }

    @Override
    public void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void onPlaceholder(Drawable placeholderDrawable) {

    }

    @Override
    public void onFallback(Drawable fallbackDrawable) {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
