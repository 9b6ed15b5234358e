package unnamed;

/** Base of ByteTaggedRecord: a record that keeps the tag byte it was made with. */
public abstract class TaggedBase {
    public final byte tag;

    public TaggedBase(byte tag) {
        this.tag = tag;
    }
}
