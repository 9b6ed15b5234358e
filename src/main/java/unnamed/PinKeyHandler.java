package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Hands each PIN key press (message obj: the key's label, empty for delete) to its keypad on the keypad's looper. */
public final class PinKeyHandler extends Handler {
    public final PinKeypadView owner;

    public PinKeyHandler(PinKeypadView owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        owner.onKeyInput((String) message.obj);
    }
}
