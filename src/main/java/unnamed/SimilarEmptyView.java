package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import applock.lockapps.fingerprint.password.lockit.R;

/** The similar-photo screen's state when every group is cleaned: its content and the animation it plays. */
public final class SimilarEmptyView extends FrameLayout {
    public View container;
    public LottieAnimationView lottieView;

    public SimilarEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        container = findViewById(R.id.container);
        lottieView = findViewById(R.id.lottie_view);
    }
}
