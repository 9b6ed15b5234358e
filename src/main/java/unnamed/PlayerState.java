package unnamed;

/** A promo player's state: whether playing failed, and the reference to the ad view it reports to. */
public class PlayerState {
    public boolean failed;
    public ListenerRef listenerRef;
}
