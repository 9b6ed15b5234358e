package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.ac.be.view.pincode.PinNumberIndicatorView;
import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinKeypadControllerTest {

    /** Setting a PIN: the first entry moves to the confirm step, the same entry again is the new PIN. */
    @Test
    public void pinEnteredTwiceReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockPinCodeView keypad = new LockPinCodeView(activity, null);
        keypad.onFinishInflate();
        PinNumberIndicatorView indicator = new PinNumberIndicatorView(activity, Robolectric.buildAttributeSet().build());
        LinearLayout root = new LinearLayout(activity);
        root.addView(keypad);
        root.addView(indicator);
        activity.setContentView(root);

        StringBuilder heard = new StringBuilder();
        ConfigHolder2 builder = new ConfigHolder2();
        builder.config.mode = PinMode.LOCK;
        builder.config.listener = new ModeListener() {
            @Override
            public void onStep(int mode) {
                heard.append("step ").append(mode).append(';');
            }

            @Override
            public void onError(int mode, int reason) {
                heard.append("error;");
            }

            @Override
            public void onModeSelected(int mode, String password, PinMode pinMode) {
                heard.append("set ").append(password).append(';');
            }
        };
        builder.addView(8, keypad).addView(16, indicator);
        ModeCoordinator controller = builder.build();
        assertEquals(controller, keypad.verifier);

        type(keypad, "1234");
        assertEquals("step 2;", heard.toString());
        assertEquals("", keypad.toString());

        type(keypad, "1235");
        assertEquals("step 2;error;", heard.toString());

        keypad.clearInput(false);
        type(keypad, "1234");
        assertEquals("step 2;error;set 1234;", heard.toString());
        assertNull(keypad.firstPassword);
    }

    private static void type(PinKeypadView keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            keypad.onKeyInput(String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
