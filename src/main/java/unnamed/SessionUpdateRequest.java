package unnamed;

public class SessionUpdateRequest {
    public long time;
    public PlayerCallback2 resultCompleter;

    public SessionUpdateRequest(long time, PlayerCallback2 resultCompleter) {
        this.time = time;
        this.resultCompleter = resultCompleter;
    }
}
