package unnamed;

public class FocusChangeTask {
    public FocusStateController controller;
}
