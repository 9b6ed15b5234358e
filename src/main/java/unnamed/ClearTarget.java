package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A target that only names a view, so that RequestManager.clear(target) cancels whatever load is still
 * running into that view before the view is given a resource of its own; it shows nothing itself.
 */
public final class ClearTarget extends CustomViewTarget<View, Object> {
    public ClearTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }
}
