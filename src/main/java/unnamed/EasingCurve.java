package unnamed;

/** The easing a styled motion (StyleSpec) runs by; StyleSpec only compares and hashes it. */
public interface EasingCurve {
}
