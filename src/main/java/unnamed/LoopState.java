package unnamed;

public class LoopState {
    public LoopState ShutDown;
}
