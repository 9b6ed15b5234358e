package unnamed;

/** Hears when an image load job of the engine completes or is cancelled. */
public interface k92 {
}
