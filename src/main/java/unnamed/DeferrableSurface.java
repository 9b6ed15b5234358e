package unnamed;

/**
 * A camera output surface that its use case may provide only later; a capture session opens with
 * the surfaces of its use cases, and a surface that was closed in between fails the opening.
 */
public abstract class DeferrableSurface {
}
