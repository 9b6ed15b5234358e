package unnamed;

/* Stand-in for an outside SDK's context provider (the library is not known): the context it hands on. */
public final class ContextSource {
    public Object context;
}
