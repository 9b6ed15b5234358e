package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertNotNull;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugToastActivityTest {

    @Test
    public void itsDefaultButtonShowsTheSuccessToast() {
        DebugToastActivity toasts = Robolectric.buildActivity(DebugToastActivity.class).setup().get();
        toasts.findViewById(R.id.btn_default).performClick();
        assertNotNull(ShadowToast.getLatestToast());
    }
}
