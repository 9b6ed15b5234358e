package unnamed;

/** One sample of a moving pointer: where it was and when (uptime in ms). */
public final class FrameInfo {
    private final PackedOffset position;
    public final long uptimeMillis;

    public FrameInfo(PackedOffset position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    public PackedOffset getPosition() {
        return this.position;
    }
}
