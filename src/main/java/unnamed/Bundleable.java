package unnamed;

/** A value that a BundleParser restores from a Bundle. */
public interface Bundleable {
}
