package unnamed;

/** A handler that a HandlerFactory makes. */
public interface HandlerBase {
}
