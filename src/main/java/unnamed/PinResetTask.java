package unnamed;

/**
 * Runs after a full PIN entry. Kind 0: the first entry while setting a PIN was kept; the keypad empties for
 * the confirmation and the controller hears the step. Kind 1: the PIN was accepted; the keypad empties
 * (forgetting the first entry too when resetPinStateWhenVerifySuccess) and takes input again.
 */
public final class PinResetTask implements Runnable {
    public final PinKeypadView keypad;
    public final byte kind;

    public PinResetTask(PinKeypadView keypad, byte kind) {
        this.keypad = keypad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            keypad.clearInput(false);
            if (keypad.verifier != null) {
                keypad.verifier.onStep(2);
            }
        } else {
            if (keypad.getResetPinStateWhenVerifySuccess()) {
                keypad.clearInput(true);
            } else {
                keypad.clearInput(false);
            }
            keypad.setEnabled(true);
        }
    }
}
