package unnamed;

/** Takes a named event with its value; a composite hands each event on to all of its listeners. */
public interface ErrorListener {
    void dispatchEvent(String name, String value);
}
