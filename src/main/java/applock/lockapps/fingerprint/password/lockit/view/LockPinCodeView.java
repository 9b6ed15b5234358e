/*
 * PinView bound to a fixed style resource, whose pin count is read and written straight through
 * the inherited maxLength field.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.util.AttributeSet;

import pinview.PinView;

public class LockPinCodeView extends PinView {
    public LockPinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 2131951933);
    }

    public int getPinCount() {
        return this.maxLength;
    }

    public void setPinCount(int pinCount) {
        this.maxLength = pinCount;
    }
}
