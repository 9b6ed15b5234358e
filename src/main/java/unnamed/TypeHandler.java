package unnamed;

/** The handler that NamedType and ClassBinding attach to a type; its callers call no member of it. */
public interface TypeHandler {
}
