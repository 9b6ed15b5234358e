package unnamed;

/** An input mode of the Compose view: 1 touch, 2 keyboard (LazyValueHolder keeps the current one in its state). */
public final class InputModeHolder {
    public final int value;

    public InputModeHolder(int value) {
        this.value = value;
    }
}
