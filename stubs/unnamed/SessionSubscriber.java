// Stand-in for a Firebase Sessions subscriber (renamed; Firebase Sessions is not served by any registry here), for
// AdPolicyEvaluator through SessionRegistry.fetchAll: a subscriber's session, which tells whether it collects data.
package unnamed;

public final class SessionSubscriber {
    public final Session session;

    public SessionSubscriber(Session session) {
        this.session = session;
    }

    public interface Session {
        boolean isActive();
    }
}
