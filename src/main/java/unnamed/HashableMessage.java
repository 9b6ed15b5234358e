/*
 * Base for messages that hash against a FieldSchema and write themselves to a sink.
 */
package unnamed;

public abstract class HashableMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeHashCode(FieldSchema input);

    public abstract void writeTo(CodedSink output);
}
