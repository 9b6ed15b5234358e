package unnamed;

/**
 * A player value that can be handed across in a Bundle (PlaybackParameters). The values name only
 * the type; nothing in the player reads them through it.
 */
public interface BundleConvertible {
}
