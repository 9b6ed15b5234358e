package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsLanguagePanelTest {

    @Test
    public void aLanguageTappedInTheSettingsListIsAppliedOnceConfirmed() {
        Application app = RuntimeEnvironment.getApplication();
        // SettingsActivity's onCreate halts in its signature check on this host: the screen is only attached, and
        // its language panel is made as the settings list makes it when row 58 unfolds (ItemBinder2).
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).get();
        MediaState panel = new MediaState(screen);
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        int german = Arrays.asList(ConfigContextFactory.LANGUAGE_NAMES).indexOf("Deutsch");

        ((RecyclerView) panel.getChildAt(0)).findViewHolderForAdapterPosition(german).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.language_confirm_button).performClick();

        assertEquals(german, AppPrefs.getIntOrDefault("language_index", -1));
        assertEquals("de", app.getResources().getConfiguration().locale.getLanguage());
    }
}
