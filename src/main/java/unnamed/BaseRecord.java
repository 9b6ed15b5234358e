package unnamed;

/** Base of PlaceholderRecord, which declares nothing of its own; its callers call no member of it. */
public abstract class BaseRecord {
}
