/*
 * Works out a target position from a requested position, an optional override and optional min and
 * max bounds, with TIME_UNSET meaning no value. updateTarget holds all the logic: when the result
 * differs from currentPosition, current and pending positions take it and the last minimum,
 * maximum and adjusted positions reset to TIME_UNSET. Mode 0 clamps the override to the bounds;
 * any other mode uses an override as given.
 */
package unnamed;

public final class SpeedAdjuster {
    /**
     * Every field starting at this value counts as unset until something assigns it.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public long targetPosition;
    public long targetOverride;
    public final long minPosition;
    public final long maxPosition;
    public long minBound;
    public long maxBound;
    public float maxSpeed;
    public float minSpeed;
    public long lastAdjustedPosition;
    public long lastMinimum;
    public long lastMaximum;

    public final void updateTarget() {
        if (mode != 0) {
            long value;
            long timeMs = this.targetPosition;
            // An unset requested position makes the result unset even when an override is present.
            if (timeMs != TIME_UNSET) {
                // E.g. target 5000, bounds 1000 to 4000, no override gives 4000; an override of
                // 6000 gives 6000 here but 4000 in mode 0.
                if (this.targetOverride != TIME_UNSET) {
                    timeMs = this.targetOverride;
                } else {
                    if (this.minBound != TIME_UNSET && timeMs < this.minBound) {
                        timeMs = this.minBound;
                    }
                    if (this.maxBound != TIME_UNSET && timeMs > this.maxBound) {
                        timeMs = this.maxBound;
                    }
                }
                value = timeMs;
            } else {
                value = TIME_UNSET;
            }
            // The last minimum, maximum and adjusted values are reset only on a real change, so a
            // repeat call with the same result keeps them.
            if (this.currentPosition != value) {
                this.currentPosition = value;
                this.pendingPosition = value;
                this.lastMinimum = TIME_UNSET;
                this.lastMaximum = TIME_UNSET;
                this.lastAdjustedPosition = TIME_UNSET;
            }
        } else {
            // In this mode the override is clamped to the bounds as well.
            long target;
            long timeMs = this.targetPosition;
            if (timeMs != TIME_UNSET) {
                if (this.targetOverride != TIME_UNSET) {
                    timeMs = this.targetOverride;
                }
                if (this.minBound != TIME_UNSET && timeMs < this.minBound) {
                    timeMs = this.minBound;
                }
                if (this.maxBound != TIME_UNSET && timeMs > this.maxBound) {
                    timeMs = this.maxBound;
                }
                target = timeMs;
            } else {
                target = TIME_UNSET;
            }
            if (this.currentPosition != target) {
                this.currentPosition = target;
                this.pendingPosition = target;
                this.lastMinimum = TIME_UNSET;
                this.lastMaximum = TIME_UNSET;
                this.lastAdjustedPosition = TIME_UNSET;
            }
        }
    }
    public long currentPosition;
    public long pendingPosition;
    public float targetSpeed;
    public final byte mode;
    /**
     * Every position and bound starts unset and targetSpeed starts at 1.0; minPosition,
     * maxPosition and mode are fixed for the object's life.
     */
    public SpeedAdjuster(byte mode, long minPosition, long maxPosition) {
        this.mode = mode;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.targetPosition = TIME_UNSET;
        this.targetOverride = TIME_UNSET;
        this.minBound = TIME_UNSET;
        this.maxBound = TIME_UNSET;
        this.maxSpeed = 0.97f;
        this.minSpeed = 1.03f;
        this.targetSpeed = 1.0f;
        this.lastAdjustedPosition = TIME_UNSET;
        this.currentPosition = TIME_UNSET;
        this.pendingPosition = TIME_UNSET;
        this.lastMinimum = TIME_UNSET;
        this.lastMaximum = TIME_UNSET;
    }
}
