package unnamed;

public class PlayerCore {
    public Object eventQueue;
    public Object playerStateInfo;
}
