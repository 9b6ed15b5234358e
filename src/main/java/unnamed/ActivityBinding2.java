package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.AutoSizeTextView;

/** View binding of res/layout/activity_welcome.xml. */
public final class ActivityBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animGoNext;
    public final LinearLayoutCompat layoutLoadingFullAd;
    public final LottieAnimationView loadJson;
    public final FrameLayout navBarHeight;
    public final AutoSizeTextView startUseButton;
    public final AutoSizeTextView tvDescription;
    public final AutoSizeTextView welcomeTip;

    public ActivityBinding2(ConstraintLayout root, LottieAnimationView animGoNext, LinearLayoutCompat layoutLoadingFullAd, LottieAnimationView loadJson, FrameLayout navBarHeight, AutoSizeTextView startUseButton, AutoSizeTextView tvDescription, AutoSizeTextView welcomeTip) {
        this.root = root;
        this.animGoNext = animGoNext;
        this.layoutLoadingFullAd = layoutLoadingFullAd;
        this.loadJson = loadJson;
        this.navBarHeight = navBarHeight;
        this.startUseButton = startUseButton;
        this.tvDescription = tvDescription;
        this.welcomeTip = welcomeTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
