/*
 * Lottie animation view subclass that adds no behaviour of its own; its constructor and inflation
 * callback only call the superclass.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class ScaleLottieAnimationView extends LottieAnimationView {
    public ScaleLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declared final, so subclasses cannot override this inflation callback.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }
}
