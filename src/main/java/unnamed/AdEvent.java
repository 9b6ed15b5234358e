package unnamed;

/** A change of an ad engine's settings that the engine is told of. */
public final class AdEvent {
}
