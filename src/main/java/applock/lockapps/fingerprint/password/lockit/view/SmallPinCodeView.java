package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.util.AttributeSet;

import pinview.PinView;

/** The PIN keypad drawn small, as a theme preview shows it; its look comes from the layout's attributes. */
public class SmallPinCodeView extends PinView {
    public SmallPinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
