package unnamed;

import android.animation.Animator;

/** Something that runs one animation at a time: the running one, null once it has ended. */
public class AnimationOwner {
    public Animator runningAnimation;
}
