// Stand-in for myTarget's stat sender (myTarget is not served and its tracking servers are not reached): no stat is
// sent.
package unnamed;

public final class StatSender {
    private StatSender() {
    }

    public static void send(Object trackers, String event, int code, EngineCallback callback) {
    }
}
