package unnamed;

/** Supplies the track selection settings a player is built with (kind 0: the settings given). */
public final class TrackSelectorFactory implements Clock3 {
    public final qr1 parameters;
    public final byte kind;

    public TrackSelectorFactory(qr1 parameters, byte kind) {
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.parameters;
    }
}
