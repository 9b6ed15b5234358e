package com.brivemex.common.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;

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

    private static float textSizeMeasuredIn400px(AttributeSet attrs) {
        AutoHintSizeEditTextView view =
                new AutoHintSizeEditTextView(RuntimeEnvironment.getApplication(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getTextSize();
    }

    /** A field with no hint measures, its text at the largest hint size. */
    @Test
    public void aFieldWithoutAHintMeasures() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxHintTextSize, "30px")
                .addAttribute(R.attr.minHintTextSize, "12px")
                .addAttribute(android.R.attr.maxLines, "1")
                .build();

        assertEquals(30f, textSizeMeasuredIn400px(attrs), 0f);
    }

    /** A short hint in a field with no line limit fits, so the text takes the largest hint size. */
    @Test
    public void aFieldWithoutALineLimitFitsItsHint() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxHintTextSize, "30px")
                .addAttribute(R.attr.minHintTextSize, "12px")
                .addAttribute(android.R.attr.hint, "Password")
                .build();

        assertEquals(30f, textSizeMeasuredIn400px(attrs), 0f);
    }
}
