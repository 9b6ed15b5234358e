package unnamed;

/**
 * A blend mode (the android.graphics.BlendMode ordinal) as a value, to compare with the one of
 * the last pass.
 */
public final class BlendModeValue {
    public final int mode;

    public BlendModeValue(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeValue && ((BlendModeValue) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
