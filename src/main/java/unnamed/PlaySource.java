package unnamed;

/** The media section an ad player (PlayerController2) plays from. */
public final class PlaySource {
}
