package unnamed;

import androidx.compose.runtime.MutableState;

/** The click action of a toggle: hands the toggle's state to its handler. */
public class ToggleCallback {
    public ToggleHandler handler;

    public MutableState state;

    public ToggleCallback() {
    }

    public ToggleCallback(ToggleHandler handler, MutableState state) {
        this.handler = handler;
        this.state = state;
    }
}
