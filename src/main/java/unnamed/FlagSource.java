package unnamed;

/** Marks an object that hands out the value of a stored flag (ComponentKindFactory's getSupplier). */
public interface FlagSource {
}
