package unnamed;

/** A piece of a modifier chain that carries the callback the composable's node calls. */
public final class CallbackModifier implements UiModifier {
    public final Callback callback;

    public CallbackModifier(Callback callback) {
        this.callback = callback;
    }
}
