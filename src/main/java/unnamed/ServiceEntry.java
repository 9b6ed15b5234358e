package unnamed;

/** A service that ServiceLookup finds by its class; its callers call no member of it. */
public interface ServiceEntry {
}
