package com.brivemex.common.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoHintSizeEditTextViewTest {

    @Test
    public void readsTheHintSizesByIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxHintTextSize, "30px")
                .addAttribute(R.attr.minHintTextSize, "12px")
                .addAttribute(R.attr.hintTextSizeStep, "2px")
                .build();

        AutoHintSizeEditTextView view =
                new AutoHintSizeEditTextView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(30f, view.maxTextSize, 0f);
        assertEquals(12f, view.minTextSize, 0f);
        assertEquals(2f, view.textSizeStep, 0f);
    }
}
