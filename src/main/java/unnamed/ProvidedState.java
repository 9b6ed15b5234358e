package unnamed;

/** The state that a provider hands out for the merged handler of AdMultiWrapper.get. */
public final class ProvidedState {
}
