package unnamed;

public class FocusCallbackHolder {
    public PlayerController player;
    public Object pool;
}
