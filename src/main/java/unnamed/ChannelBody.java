package unnamed;

import java.nio.channels.ReadableByteChannel;

/** A request body read from a channel while it is sent. */
public abstract class ChannelBody extends OutgoingBody {
    public abstract ReadableByteChannel channel();
}
