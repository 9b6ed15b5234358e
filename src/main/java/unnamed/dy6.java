package unnamed;

/** A handler that a client plug-in installs (m06). */
public interface dy6 {
}
