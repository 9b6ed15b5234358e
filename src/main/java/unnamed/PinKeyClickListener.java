package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

/** Hands a PIN key press to its keypad's handler (the delete key gives an empty label); a long press on delete clears the entry. */
public final class PinKeyClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final PinKeypadView keypad;

    public PinKeyClickListener(PinKeypadView keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View view) {
        Object label = view.getTag(R.id.pin_number_text);
        keypad.handler.obtainMessage(keypad.keyFlags, label != null ? label.toString() : "").sendToTarget();
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getTag(R.id.pin_number_text) != null) {
            return false;
        }
        keypad.clearInput(false);
        return true;
    }
}
