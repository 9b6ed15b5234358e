package unnamed;

public class ClientStartTask {
    public RequestClient requestClient;
    public byte kind;

    public ClientStartTask(RequestClient requestClient, byte kind) {
        this.requestClient = requestClient;
        this.kind = kind;
    }
}
