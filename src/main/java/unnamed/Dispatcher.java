package unnamed;

/** The event dispatcher a LiveStateBase view model posts through. */
public final class Dispatcher {
}
