package unnamed;

/** What a running step is handed to read from or allocate in: a media period's allocator, a message reader, a tree applier. */
public interface TaskContext {
}
