package unnamed;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public class EffectView {
    public LottieAnimationView animationView;
    public ImageView lockIcon;
}
