package unnamed;

/** The owner of a kind-15 index of items; callers only hand it on. */
public interface pf8 {
}
