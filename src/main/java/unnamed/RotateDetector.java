package unnamed;

/**
 * Two-finger rotation state the gesture controller keeps: the angle between the fingers when the
 * second one landed, the current angle, and whether the turn passed the threshold and is rotating.
 */
public final class RotateDetector {
    public final GestureImageListener callback;
    public boolean rotating;
    public float startAngle;
    public float currentAngle;

    public RotateDetector(GestureImageListener callback) {
        this.callback = callback;
    }
}
