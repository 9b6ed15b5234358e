package unnamed;

/** The ad session an ad section (PlayerController2) belongs to. */
public final class SessionRecord {
}
