package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;

/** The styleable attribute lists of the PIN keypad and of GestureChangeTextView (res/values/pin_keypad.xml). */
public abstract class PinKeypadStyleable {

    /**
     * PinKeypadView's attributes, by the index PatternConfig2 reads: 0 key background, 1 its colour,
     * 2 corner radius, 3 delete icon, 4 pressed colour, 5 pressed shape, 6 pressed text colour, 7 ripple
     * style, 8 key size, 9 text appearance, 10 key labels, 11 key order, 12 columns, 13 and 14 spacing;
     * slots 15 to 21 hold no attribute; 22 is the PIN length.
     */
    public static final int[] styleableAttrs = {
            R.attr.pin_keypad_background, R.attr.pin_keypad_background_color, R.attr.pin_keypad_corner_radius,
            R.attr.pin_keypad_delete_icon, R.attr.pin_keypad_pressed_color, R.attr.pin_keypad_pressed_shape,
            R.attr.pin_keypad_pressed_text_color, R.attr.pin_keypad_ripple_style, R.attr.pin_keypad_key_size,
            R.attr.pin_keypad_text_appearance, R.attr.pin_keypad_keys, R.attr.pin_keypad_key_order,
            R.attr.pin_keypad_column_count, R.attr.pin_keypad_horizontal_spacing,
            R.attr.pin_keypad_vertical_spacing, 0, 0, 0, 0, 0, 0, 0, R.attr.pin_keypad_pin_length};

    /** GestureChangeTextView's attributes, in the order of the indices it reads (0 to 11). */
    public static final int[] GESTURE_CHANGE_TEXT_VIEW = {
            R.attr.gesture_text_confirm_connection_error_text, R.attr.gesture_text_confirm_color,
            R.attr.gesture_text_confirm_error_text, R.attr.gesture_text_confirm_text,
            R.attr.gesture_text_error_color, R.attr.gesture_text_error_tip_need_gone,
            R.attr.gesture_text_error_is_sha, R.attr.gesture_text_setting_error_color,
            R.attr.gesture_text_setting_error_text, R.attr.gesture_text_unlock_connection_error_text,
            R.attr.gesture_text_unlock_error_color, R.attr.gesture_text_unlock_error_text};
}
