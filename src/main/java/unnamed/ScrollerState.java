package unnamed;

/**
 * The ramp of an auto-scroll: it eases in from startTimeMillis over rampUpMillis and, once endTimeMillis
 * is set, eases out over duration. computeValue gives the ramp value (0..1) at a time; scale turns it
 * into pixels per millisecond.
 */
public final class ScrollerState {
    public long startTimeMillis = Long.MIN_VALUE;
    public long endTimeMillis = -1;
    public long lastFrameTime;
    public int rampUpMillis = 500;
    public int duration = 500;
    public float initialFactor;
    public float scale = 1.0f;

    public float computeValue(long currentTime) {
        if (currentTime < startTimeMillis) {
            return 0.0f;
        }
        if (endTimeMillis < 0 || currentTime < endTimeMillis) {
            return Math.max(0.0f, Math.min(1.0f, (currentTime - startTimeMillis) / (float) rampUpMillis)) * 0.5f;
        }
        float elapsed = Math.max(0.0f, Math.min(1.0f, (currentTime - endTimeMillis) / (float) duration));
        return (1.0f - initialFactor) + initialFactor * elapsed;
    }
}
