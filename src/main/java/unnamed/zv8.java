package unnamed;

/** Marks a holder that may be handed on as a source callback; callers only pass it along. */
public interface zv8 {
}
