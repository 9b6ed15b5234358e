package unnamed;

public class AnimatorHandle {

}
