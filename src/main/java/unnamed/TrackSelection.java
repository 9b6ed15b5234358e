package unnamed;

/** The track an ad player (PlayerController2) chose to play. */
public final class TrackSelection {
}
