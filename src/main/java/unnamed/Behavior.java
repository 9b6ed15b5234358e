package unnamed;

/**
 * A behaviour that an implementation plugs in; NoOpImpl is the one that adds none. No caller reads a
 * member of it.
 */
public interface Behavior {
}
