package unnamed;

/**
 * Handed along with a scroll of a sticky-header list, and as the time source a crash reporter's default
 * settings are built with.
 */
public final class ScrollEvent {
}
