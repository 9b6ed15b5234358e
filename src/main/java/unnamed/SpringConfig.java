package unnamed;

/**
 * A spring animation's settings: how strongly it is damped (1 no bounce), how stiff it is, and
 * the distance under which it counts as settled.
 */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
