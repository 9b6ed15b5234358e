package unnamed;

/**
 * A value a processing node hands out: target is the use case an output surface feeds (1 preview, 2 video
 * capture, 4 image capture), value a stored text, and release gives the held output back when its owner
 * is done with it.
 */
public abstract class ValueHolder2 {
    public int target;
    public String value;

    public abstract void release();
}
