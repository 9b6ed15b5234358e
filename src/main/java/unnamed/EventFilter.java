package unnamed;

/** Tells whether an event is let through. */
public interface EventFilter {
    boolean accepts(Event event);
}
