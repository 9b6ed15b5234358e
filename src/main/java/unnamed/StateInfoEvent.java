package unnamed;

public class StateInfoEvent {
    public PlayerStateInfo playerStateInfo;

    public StateInfoEvent(PlayerStateInfo playerStateInfo) {
        this.playerStateInfo = playerStateInfo;
    }
}
