/*
 * Sends an HTTP/2 window update for one stream through the connection's writer, granting it
 * increment more bytes. A failed write closes the whole connection with PROTOCOL_ERROR as both
 * codes, together with the IOException. The task returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class StreamWriteTask implements Function0
{
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;
    
    public StreamWriteTask(final Http2Connection connection, final int streamId, final long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }
    
    @Override
    public final Object invoke() {
        final Http2Connection connection = this.connection;
        final int streamId = this.streamId;
        final long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        }
        catch (final IOException ex) {
            final ErrorCode2 protocolError = ErrorCode2.PROTOCOL_ERROR;
            connection.close(protocolError, protocolError, ex);
        }
        return Unit.INSTANCE;
    }
}
