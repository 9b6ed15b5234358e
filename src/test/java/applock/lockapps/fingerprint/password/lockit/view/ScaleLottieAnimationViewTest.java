package applock.lockapps.fingerprint.password.lockit.view;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScaleLottieAnimationViewTest {

    @Test
    public void inflatesWithTheLinkedLibraryAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.airbnb.lottie.R.attr.lottie_repeatMode, "reverse")
                .addAttribute(com.airbnb.lottie.R.attr.lottie_speed, "2.0")
                .build();

        ScaleLottieAnimationView view =
                new ScaleLottieAnimationView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(ValueAnimator.REVERSE, view.getRepeatMode());
        assertEquals(2.0f, view.getSpeed(), 0f);
    }
}
