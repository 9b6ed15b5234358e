package unnamed;

/**
 * Values that replace the ones a named node of a vector image gives, e.g. to animate it. The
 * vector groups hand their overrides on to the nodes by name.
 */
public interface VectorOverride {
}
