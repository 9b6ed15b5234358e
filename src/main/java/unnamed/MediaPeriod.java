package unnamed;

/** A stretch of media a source created for the player to read (MediaSource.createPeriod). */
public interface MediaPeriod {
}
