package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of a screen's loading panel (id loading_view): the panel and its animation. */
public final class LoadingViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final LottieAnimationView animationView;

    public LoadingViewBinding(FrameLayout root) {
        this.root = root;
        this.animationView = root.findViewById(R.id.animation_view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoadingViewBinding bind(View rootView) {
        return new LoadingViewBinding((FrameLayout) rootView);
    }
}
