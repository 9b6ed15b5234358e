package unnamed;

/**
 * The player a controls view or listener is attached to; the media player wrapper implements it.
 */
public interface PlayerInterface2 {
}
