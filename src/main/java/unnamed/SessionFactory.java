package unnamed;

/** Makes the handle that a file session works on, from the session's parameters. */
public interface SessionFactory {
    Object create(Object params);
}
