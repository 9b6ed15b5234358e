package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {

    @Test
    public void aClickedAdOpensItsOwnLink() {
        Application app = RuntimeEnvironment.getApplication();
        BaseFileItem ad = new BaseFileItem();
        ad.adConfig = new AdConfig3();
        ad.adConfig.clickUrl = "https://example.com/offer";
        new ClickHandler(new CustomParams()).open(ad, 1, null, app);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offer", opened.getDataString());
    }
}
