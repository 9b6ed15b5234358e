package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** An update waiting for the data store: ack completes with the new data, or fails when the store's scope ends first. */
public final class UpdateMessage {
    public final CompletableDeferred ack;

    public UpdateMessage(CompletableDeferred ack) {
        this.ack = ack;
    }
}
