package unnamed;

/**
 * One way to connect a call (a route), tried by the connection finders (DriveDownloadTask races several,
 * MultiCallbackHolder tries them in turn): the TCP step, then the TLS step; ready once connected.
 */
public interface ConnectPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTls();

    /** The connection this plan made, handed to the call. */
    PooledConnection handleSuccess();

    void cancel();

    /** A fresh plan for the same route after a cancel, or null when it cannot be retried. */
    ConnectPlan retry();
}
