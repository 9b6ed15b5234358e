package unnamed;

/** The source that Callback's kind 18 opens a file session from: the factory of the session's handle. */
public final class SessionFactorySource {
    public final SessionFactory factory;

    public SessionFactorySource(SessionFactory factory) {
        this.factory = factory;
    }
}
