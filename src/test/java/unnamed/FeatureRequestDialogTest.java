package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeatureRequestDialogTest {

    @Test
    public void aFeatureRequestWithItsOwnWordsGoesToTheMailApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen is only attached (its onCreate halts in its signature check); its feedback panel
        // is made as the settings list makes it when row 57 unfolds.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        new SettingsFeedbackView(settings).findViewById(R.id.top_request_feature).performClick();
        FeatureRequestDialog dialog = (FeatureRequestDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        RecyclerView features = dialog.findViewById(R.id.rv_feature);
        features.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        features.layout(0, 0, 1080, features.getMeasuredHeight());

        // The last entry is "other", which takes the user's own words.
        features.findViewHolderForAdapterPosition(dialog.features.size() - 1).itemView.performClick();
        ((EditText) dialog.findViewById(R.id.et_other)).setText("Lock by the hour");
        dialog.findViewById(R.id.tv_submit).performClick();

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.SEND_MULTIPLE", mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Lock by the hour"));
    }
}
