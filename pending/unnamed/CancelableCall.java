/*
 * When reset, fails the HTTP/2 stream with CANCEL and schedules a ping on its connection through
 * the connection's executor; checkTimeout throws SocketTimeoutException whenever release() returns
 * true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class CancelableCall extends PoolableRecord
{
    public final HttpStreamHandler stream;

    public CancelableCall(HttpStreamHandler stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void onReset() {
        this.stream.fail(ErrorCode2.CANCEL);
        Http2Connection connection = this.stream.connection;
        synchronized (connection) {
            // Returns without a ping while pongs lag pings, e.g. pingCount 3 and pongCount 2;
            // otherwise the count rises by one and nextPingAt becomes one second from now.
            if (connection.pongCount < connection.pingCount) {
                return;
            }
            long pingNanos = connection.pingCount;
            connection.pingCount = pingNanos + 1;
            connection.nextPingAt = System.nanoTime() + 1000000000;
        }
        TaskScheduler.execute(connection.executor, MessageFormat2.append(new StringBuilder(), connection.connectionName, " ping"), new PingTask(connection, (byte) 19));
    }

    public final void checkTimeout() throws SocketTimeoutException {
        boolean release = this.release();
        if (release) {
            throw new SocketTimeoutException("timeout");
        }
    }

}
