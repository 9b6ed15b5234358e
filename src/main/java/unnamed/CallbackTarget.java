package unnamed;

/**
 * Told when the check animation of the last rating star ends (the rating animator then shakes the stars
 * as a hint when asked to).
 */
public interface CallbackTarget {
}
