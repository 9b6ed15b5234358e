package unnamed;

/**
 * Asks several lookups in turn: a class is served when any of them serves it, by the first that does.
 */
public final class LookupChain implements ServiceLookup {
    public ServiceLookup[] lookups;

    @Override
    public ServiceEntry getService(Class service) {
        for (ServiceLookup lookup : lookups) {
            if (lookup.hasService(service)) {
                return lookup.getService(service);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + service.getName());
    }

    @Override
    public boolean hasService(Class service) {
        for (ServiceLookup lookup : lookups) {
            if (lookup.hasService(service)) {
                return true;
            }
        }
        return false;
    }
}
