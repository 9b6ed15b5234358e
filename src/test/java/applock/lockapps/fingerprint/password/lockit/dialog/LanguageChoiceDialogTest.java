package applock.lockapps.fingerprint.password.lockit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t3.LanguageChoice;
import t3.LanguageItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.ConfigContextFactory;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceDialogTest {

    @Test
    public void confirmingAPickedLanguageStoresItSetsTheAppLocaleAndRestartsHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen is only attached: its onCreate halts in its signature check on this host.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        int german = Arrays.asList(ConfigContextFactory.LANGUAGE_CODES).indexOf("de");

        LanguageChoiceDialog dialog = new LanguageChoiceDialog(settings);
        dialog.callback = new LanguageChoice(new LanguageItem(settings, german));
        dialog.show();
        dialog.findViewById(R.id.language_confirm_button).performClick();

        assertEquals(german, AppPrefs.getIntOrDefault("language_index", -1));
        assertEquals(german, AppLockManager.getInstance(app).languageIndex);
        assertEquals("de", app.getResources().getConfiguration().locale.getLanguage());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(HomeActivity.EXTRA_RESTART, false));
    }
}
