package unnamed;

/** Hears a broadcast value (a constraint's state) each time it changes (DispatchTask3 kind 2 tells each listener). */
public interface ValueListener {
    void onValueChanged(Object value);
}
