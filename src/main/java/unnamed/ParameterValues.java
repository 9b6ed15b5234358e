package unnamed;

/** A request's parameters: a string multimap under its own type. */
public interface ParameterValues extends StringMultiMap {
}
