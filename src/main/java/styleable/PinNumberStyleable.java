package styleable;

import applock.lockapps.fingerprint.password.lockit.R;

/** PinNumberIndicatorView's attributes (res/values/pin_keypad.xml), in the order of the indices it reads. */
public abstract class PinNumberStyleable {
    public static final int[] ATTRS = {
            R.attr.pin_indicator_circle_bg_color, R.attr.pin_indicator_circle_count, R.attr.pin_indicator_error_color,
            R.attr.pin_indicator_normal_circle_type, R.attr.pin_indicator_normal_color,
            R.attr.pin_indicator_circle_radius, R.attr.pin_indicator_circle_space, R.attr.pin_indicator_stroke_width};
}
