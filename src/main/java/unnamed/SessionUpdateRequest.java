package unnamed;

public class SessionUpdateRequest {
    public long time;
    public ResultCompleter resultCompleter;

    public SessionUpdateRequest(long time, ResultCompleter resultCompleter) {
        this.time = time;
        this.resultCompleter = resultCompleter;
    }
}
