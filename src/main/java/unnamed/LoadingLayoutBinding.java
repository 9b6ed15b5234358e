package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/layout_loading.xml, the loading cover that a clean screen includes. */
public final class LoadingLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final LottieAnimationView animationView;

    public LoadingLayoutBinding(FrameLayout root) {
        this.root = root;
        this.animationView = root.findViewById(R.id.loading_animation_view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoadingLayoutBinding bind(View rootView) {
        return new LoadingLayoutBinding((FrameLayout) rootView);
    }
}
