package pinview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PinKeypadView;

/** The PIN keypad as a layout places it; its look comes from the style given as defStyle. */
public class PinView extends PinKeypadView {
    public PinView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
