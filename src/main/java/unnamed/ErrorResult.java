package unnamed;

import android.graphics.drawable.Drawable;

/** The result of an image request that failed (ErrorState keeps it with the painter it shows): its error drawable, if any, and the cause. */
public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ScopeArg request, Throwable throwable) {
        super(drawable, request, 0, null, null, false, false);
        this.throwable = throwable;
    }
}
