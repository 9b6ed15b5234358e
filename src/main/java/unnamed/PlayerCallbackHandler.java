package unnamed;

/** Takes a future's completer on the thread it is posted to (DispatchTask3 kind 28) and completes it from there. */
public abstract class PlayerCallbackHandler {
    public abstract void dispatch(PlayerCallback2 completer);
}
