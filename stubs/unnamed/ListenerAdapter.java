// Stand-in for the listener of CameraX Futures' transformVoidFuture (CameraX is not served): once the input future
// is done, whatever its outcome, the completer is set with null (kind 1, the one unnamed/FutureTransform hands in).
package unnamed;

public final class ListenerAdapter implements Runnable {
    public final PlayerCallback2 completer;
    public final byte kind;

    public ListenerAdapter(PlayerCallback2 completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
