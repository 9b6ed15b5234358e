package unnamed;

/** An entry (a fragment) that hosts a child manager: the manager it itself belongs to is its owner. */
public class HostEntry {
    public LogUtils owner;

    public LogUtils getOwner() {
        return owner;
    }
}
