package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.util.AttributeSet;

import pinview.PinView;

/** The PIN keypad as the theme detail screen previews it over the theme; its look comes from the layout's attributes. */
public class ThemePinCodeView extends PinView {
    public ThemePinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
