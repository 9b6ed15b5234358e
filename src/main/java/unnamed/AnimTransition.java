package unnamed;

import java.util.List;

public class AnimTransition {
    public List<TransitionAnimation> animations;
    public List<AnimTransition> childTransitions;
}
