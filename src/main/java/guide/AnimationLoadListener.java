package guide;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/** A guide animation that fails to load is hidden, instead of Lottie's default listener ending the app. */
public final class AnimationLoadListener implements LottieListener<Throwable> {
    public final LottieAnimationView view;

    public AnimationLoadListener(LottieAnimationView view) {
        this.view = view;
    }

    @Override
    public void onResult(Throwable error) {
        view.setVisibility(View.GONE);
    }
}
