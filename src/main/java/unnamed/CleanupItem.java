package unnamed;

/** One entry of a storage cleanup category: a single item, or a package group holding files. */
public interface CleanupItem {
    /** What the item stands for (for a package group, its package name), to find the same thing in two categories. */
    Object key();

    boolean isGroup();

    long sizeBytes();
}
