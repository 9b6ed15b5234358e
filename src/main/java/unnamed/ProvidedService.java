package unnamed;

/** A service that a provider hands out for the merged handler of AdMultiWrapper.get. */
public final class ProvidedService {
}
