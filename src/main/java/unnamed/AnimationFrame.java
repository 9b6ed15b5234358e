package unnamed;

/** Something animated frame by frame from a posted DelayedTask (kind 7). */
public interface AnimationFrame {
    /** Draws one frame; returns true while the animation goes on and wants another frame. */
    boolean onAnimationFrame();
}
