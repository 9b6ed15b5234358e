/*
 * When invoked, hands the held player's N value to the given PlayerEventListener's
 * onPlaybackUpdate.
 */
package unnamed;

public final class ValueForwarder implements ListenerEvent {
    public final ae2 player;

    public ValueForwarder(ae2 player) {
        this.player = player;
    }

    @Override // unnamed.ListenerEvent
    public void invoke(Object obj) {
        ((PlayerEventListener) obj).onPlaybackUpdate(player.N);
    }
}
