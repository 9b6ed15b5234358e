package unnamed;

/** Where an ad player (PlayerController2) stands in its playback. */
public final class PlaybackInfo {
}
