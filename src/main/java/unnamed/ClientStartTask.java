package unnamed;

/**
 * Starts the ad SDK's request client on its executor (kind 0). The stand-in ad SDK sends nothing, so the
 * start has no stored requests to hand on.
 */
public class ClientStartTask implements Runnable {
    public RequestClient requestClient;
    public byte kind;

    public ClientStartTask(RequestClient requestClient, byte kind) {
        this.requestClient = requestClient;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
