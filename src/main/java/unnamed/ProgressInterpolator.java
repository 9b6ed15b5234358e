/*
 * Holds the bounds of a seek search: a time window from floorTime to ceilingTime, mapped to a
 * position window from floorPosition to ceilingPosition, plus the next position to probe for
 * targetTime. Construction always starts with floorTime 0 and computes the first probe. Variant 1
 * uses the Compat calculation, which clamps through Util2, and any other variant uses Util. Both
 * calculations apply the same formula.
 */
package unnamed;

public final class ProgressInterpolator {
    public final long seekTime;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public final long bytesPerFrame;
    public long nextSearchPosition;

    public ProgressInterpolator(final long seekTime, final long targetTime, final long ceilingTime, final long floorPosition,
                                final long ceilingPosition, final long bytesPerFrame, final byte variant) {
        switch (variant) {
            case 1:
                this.seekTime = seekTime;
                this.targetTime = targetTime;
                this.floorTime = 0L;
                this.ceilingTime = ceilingTime;
                this.floorPosition = floorPosition;
                this.ceilingPosition = ceilingPosition;
                this.bytesPerFrame = bytesPerFrame;
                this.nextSearchPosition = calculateSearchPositionCompat(targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
                return;
            default:
                this.seekTime = seekTime;
                this.targetTime = targetTime;
                this.floorTime = 0L;
                this.ceilingTime = ceilingTime;
                this.floorPosition = floorPosition;
                this.ceilingPosition = ceilingPosition;
                this.bytesPerFrame = bytesPerFrame;
                this.nextSearchPosition = calculateSearchPosition(targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
                return;
        }
    }

    // Linearly interpolates a position between the bounds, stepping back slightly and clamping into range
    public static long calculateSearchPosition(final long targetTime, final long floorTime, final long ceilingTime,
                                               final long floorPosition, final long ceilingPosition, final long bytesPerFrame) {
        // When either window spans one unit or less, no interpolation is done and floorPosition is
        // returned. Example: target 500 with times 0 to 1000, positions 0 to 10000 and
        // bytesPerFrame 100 gives offset 500 * 10.0 = 5000. Then 5000 + 0 - 100 - 5000/20 = 4650,
        // which lies within 0 to 9999, so 4650 is returned.
        if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
            final long offset = (long) ((targetTime - floorTime) * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            return Util.constrainValue(offset + floorPosition - bytesPerFrame - offset / 20L, floorPosition, ceilingPosition - 1L);
        }
        return floorPosition;
    }

    public static long calculateSearchPositionCompat(final long targetTime, final long floorTime, final long ceilingTime,
                                                     final long floorPosition, final long ceilingPosition, final long bytesPerFrame) {
        // Same formula and edge cases as calculateSearchPosition; only the clamp goes through
        // Util2.constrainValue.
        if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
            final long offset = (long) ((targetTime - floorTime) * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            return Util2.constrainValue(offset + floorPosition - bytesPerFrame - offset / 20L, floorPosition, ceilingPosition - 1L);
        }
        return floorPosition;
    }
}
