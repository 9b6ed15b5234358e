package unnamed;

/**
 * Something attached to an owner, told apart by kind: an ad item's attachment (its asset, or the
 * source that holds it) or a camera session part (kind 4).
 */
public class Attachment {
    public final Object owner;
    public final byte kind;
    public AdAsset asset;
    public AssetSource source;
    /** The camera a metering session reports its surface reset to. */
    public Player player;

    public Attachment(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
