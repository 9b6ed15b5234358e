/*
 * Passes its byte tag unchanged to the TaggedBase constructor and adds nothing.
 */
package unnamed;

public final class ByteTaggedRecord extends TaggedBase {
    public ByteTaggedRecord(byte b) {
        super(b);
    }
}
