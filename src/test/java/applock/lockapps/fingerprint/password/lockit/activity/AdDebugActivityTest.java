package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdDebugActivityTest {

    @Test
    public void theDebugBuildRowTurnsItsAdPreferenceOnAndKeepsIt() {
        AdDebugActivity debug = Robolectric.buildActivity(AdDebugActivity.class).setup().get();
        CheckBox debugBuild = debug.findViewById(R.id.debug_build_check_box);
        assertFalse(debugBuild.isChecked());

        debug.findViewById(R.id.debug_build_enabled_switch).performClick();
        assertTrue(debugBuild.isChecked());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ad_preferences", Context.MODE_PRIVATE)
                .getBoolean("debug_build", false));
    }
}
