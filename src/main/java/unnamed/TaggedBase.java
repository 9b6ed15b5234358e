package unnamed;

/** Base of ByteTaggedRecord, made from a tag byte; no caller reads the tag back. */
public abstract class TaggedBase {
    public TaggedBase(byte tag) {
    }
}
