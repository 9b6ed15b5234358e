/*
 * A value type: equals compares both float amounts and the uptime, hashCode mixes the same three
 * fields, and toString lists them in declaration order.
 */
package unnamed;

/**
 * Scroll amounts reported by a rotary input, with the uptime at which the event happened.
 */
public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent that = (RotaryScrollEvent) other;
        // The floats are compared with ==, so a NaN amount never matches, and 0.0 matches -0.0.
        return that.verticalScrollPixels == this.verticalScrollPixels
                && that.horizontalScrollPixels == this.horizontalScrollPixels
                && that.uptimeMillis == this.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode of the uptime to ConstraintUtils.mixFloatHash. That call receives the
        // horizontal amount, 31 times the vertical amount's Float.hashCode, and 31.
        return Long.hashCode(this.uptimeMillis)
                + ConstraintUtils.mixFloatHash(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        return ConstraintUtils.appendClosing(sb, this.uptimeMillis, ')');
    }
}
