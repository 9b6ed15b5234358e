package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Plans the connections of one call to address: the plans put back to try again (deferredPlans, first in line)
 * come out first; with none left there is no route to try.
 */
public final class ConnectionPlanner {
    /** The call being connected; once canceled, the finders try no further plan. */
    public static final class CallState {
        public volatile boolean canceled;
    }

    /** Where the call connects to. */
    public static final class Address {
        public final Endpoint url;

        public Address(Endpoint url) {
            this.url = url;
        }
    }

    public static final class Endpoint {
        private final String host;

        public Endpoint(String host) {
            this.host = host;
        }

        public String host() {
            return host;
        }
    }

    public final CallState call;
    public final Address address;
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();

    public ConnectionPlanner(CallState call, Address address) {
        this.call = call;
        this.address = address;
    }

    /** Whether a plan is left to try (failedConnection: the connection that just failed, or null). */
    public boolean hasMoreRoutes(Object failedConnection) {
        return !deferredPlans.isEmpty();
    }

    public ConnectPlan nextPlan() throws IOException {
        ConnectPlan plan = deferredPlans.pollFirst();
        if (plan == null) {
            throw new IOException("no route to " + address.url.host());
        }
        return plan;
    }
}
