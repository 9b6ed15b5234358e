package unnamed;

/** The value a LookupKey is made of; LookupKey only compares it and takes its hash. */
public interface LookupValue {
}
