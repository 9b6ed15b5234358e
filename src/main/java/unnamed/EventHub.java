package unnamed;

/** Where an ad section (PlayerController2) posts its events. */
public final class EventHub {
}
