package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** A producer's channel; dispatch closes it and then runs the close handler. */
public final class ProducerScopeImpl {
    public final SendChannel channel;

    public ProducerScopeImpl(SendChannel channel) {
        this.channel = channel;
    }

    public void dispatch(Runnable closeHandler) {
        channel.close(null);
        closeHandler.run();
    }
}
