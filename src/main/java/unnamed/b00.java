package unnamed;

/** A packet handed to the JPEG step (a) with the JPEG quality asked for (b). */
public final class b00 {
    public final q00 a;
    public final int b;

    public b00(q00 packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}
