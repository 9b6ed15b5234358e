package unnamed;

public class ShakeInterpolator {
    public Object DEFAULT_CURVE;
    public byte kind;

    public ShakeInterpolator(byte kind) {
        this.kind = kind;
    }
}
