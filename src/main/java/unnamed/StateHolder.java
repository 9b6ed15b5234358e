package unnamed;

/**
 * A holder built by kind: the callback it hands on (CustomUpgradeGuideDialog asks it which features are on), the
 * two values and the flag its creator gives, and a state that a DeferredTask moves once from 0 to 1 or 2.
 */
public class StateHolder {
    public final byte kind;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public int state;

    public StateHolder(byte kind, Object callback, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
