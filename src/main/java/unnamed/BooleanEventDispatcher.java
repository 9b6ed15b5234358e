package unnamed;

/**
 * A player event carrying one flag (kinds 1 and 2: a player's enabled state changed). The app registers no
 * player listener that takes it, so the event reaches no listener method.
 */
public class BooleanEventDispatcher implements ListenerEvent {
    public boolean flag;
    public byte kind;

    public BooleanEventDispatcher(boolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
