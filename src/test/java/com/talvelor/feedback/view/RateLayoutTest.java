package com.talvelor.feedback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateLayoutTest {

    @Test
    public void starValueSetIsReadBack() {
        RateLayout layout = new RateLayout(RuntimeEnvironment.getApplication(), null);

        layout.setStarValue(3);

        assertEquals(3, layout.getStarValue());
        assertTrue(layout.rateBox3.isChecked());
        assertFalse(layout.rateBox4.isChecked());
    }

    @Test
    public void tappingAStarShowsThatManyStars() {
        RateLayout layout = new RateLayout(RuntimeEnvironment.getApplication(), null);

        layout.findViewById(R.id.view3).performClick();

        assertEquals(3, layout.getStarValue());
        assertTrue(layout.rateBox1.isChecked());
        assertFalse(layout.rateBox4.isChecked());
    }

    @Test
    public void fiveStarsSetAreReadBack() {
        RateLayout layout = new RateLayout(RuntimeEnvironment.getApplication(), null);

        layout.setStarValue(5);

        assertEquals(5, layout.getStarValue());
    }
}
