package unnamed;

public class FocusCallbackHolder {
    public PlayerCore player;
    public Object pool;
}
