package unnamed;

/**
 * A value that a player message or saved state can carry (a timestamp, a lifecycle helper).
 */
public interface Bundleable2 {
}
