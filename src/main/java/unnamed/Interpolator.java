package unnamed;

/** An easing curve: maps the elapsed fraction of an animation (0 to 1) to the fraction of its change. */
public interface Interpolator {
    float transform(float fraction);
}
