package unnamed;

public class AnimTransition {
    public Object animations;
    public Object childTransitions;
}
