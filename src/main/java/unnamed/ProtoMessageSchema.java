/*
 * Per-type schema for lite messages passed as Object: create, merge from a message or a reader,
 * freeze, check initialization, measure with or without the cache, write, parse a byte range, and
 * compare.
 */
package unnamed;

public interface ProtoMessageSchema {

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void writeTo(Object message, SharedHolder target);

    int getSerializedSize(LiteMessage message);

    int getSerializedSizeNoCache(LiteMessage message);

    void parseFrom(Object message, byte[] source, int offset, int length, ParseState context);

    boolean messagesEqual(LiteMessage first, LiteMessage second);

    void mergeFromReader(Object message, TaskContext reader, ExtensionLookup extensionRegistry);
}
