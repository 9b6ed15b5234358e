package unnamed;

public class DeferredError {
    public HttpTaskRunner httpTaskRunner;
    public byte kind;

    public DeferredError(HttpTaskRunner httpTaskRunner, byte kind) {
        this.httpTaskRunner = httpTaskRunner;
        this.kind = kind;
    }
}
