package unnamed;

/** A task handed on with its payload (kind 21: a paid event's ad value for the ad listener). */
public final class MergedTask {
    public final Object payload;
    public final byte kind;

    public MergedTask(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
