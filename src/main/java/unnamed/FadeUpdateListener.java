package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.Toast;

/** Fades ToastHelper's current toast in: each animated value (0 to 1) is the alpha of the toast's view. */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Toast toast = ToastHelper.currentToast;
        View view = toast == null ? null : toast.getView();
        if (view != null) {
            view.setAlpha((Float) animation.getAnimatedValue());
        }
    }
}
