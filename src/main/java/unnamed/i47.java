package unnamed;

/** A value that a provider of TaggedHolder hands out; callers only pass it on. */
public interface i47 {
}
