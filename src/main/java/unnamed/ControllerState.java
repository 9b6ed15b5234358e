package unnamed;

public class ControllerState {
    public boolean fullscreen;
}
