package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hears the key events of a focused clickable element (ComposeSwitchContent builds kind 1): releasing the
 * centre, Enter or numeric-pad Enter key clicks it while it is enabled, and the event is consumed.
 */
public final class KeyClickCallback extends Lambda<Boolean> implements Function1<KeyEvent, Boolean> {
    public final byte kind;
    public final ClickAction onClick;
    public final boolean enabled;

    public KeyClickCallback(byte kind, ClickAction onClick, boolean enabled) {
        super(1);
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Boolean invoke(KeyEvent event) {
        android.view.KeyEvent nativeEvent = event.getNativeKeyEvent();
        if (!enabled || nativeEvent.getAction() != android.view.KeyEvent.ACTION_UP) {
            return false;
        }
        switch (nativeEvent.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                onClick.onClick(null);
                return true;
            default:
                return false;
        }
    }
}
