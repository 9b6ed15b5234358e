package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** The Compose keys that move focus (FocusKeyHandler), each as the value Compose makes of its Android key code. */
public final class KeyConstants {
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);

    private KeyConstants() {
    }

    public static boolean equalsKey(long key, long other) {
        return key == other;
    }
}
