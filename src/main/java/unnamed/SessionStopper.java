/*
 * Stops the session controller of the session host it was built with whenever stopSession is
 * called.
 */
package unnamed;

public final class SessionStopper {
    public final SessionHost session;

    public SessionStopper(SessionHost sessionHost) {
        this.session = sessionHost;
    }

    public final void stopSession() {
        this.session.sessionController.stop();
    }
}
