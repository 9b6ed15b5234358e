// Stand-in for the Google data transport runtime (not served by any registry here), which the billing library
// logs its events through. It is set up once with the application context and hands out transports by
// destination; no logging backend runs here, so a transport keeps no event it is given.
package unnamed;

import android.content.Context;

public final class TransportInitializer {
    private static volatile TransportInitializer instance;

    public final Context context;

    private TransportInitializer(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportInitializer.class) {
                if (instance == null) {
                    instance = new TransportInitializer(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportInitializer getInstance() {
        TransportInitializer runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public Factory withEncoding(TransportDestination destination) {
        return new Factory(destination);
    }

    /** Makes the transports of one destination. */
    public static final class Factory {
        public final TransportDestination destination;

        Factory(TransportDestination destination) {
            this.destination = destination;
        }

        public Transport create(String name, ProtoSerializer encoding, PayloadTransformer transformer) {
            return new Transport(name, destination);
        }
    }

    /** Sends the events of one log source to its destination; with no backend here, an event sent is dropped. */
    public static final class Transport {
        public final String name;
        public final TransportDestination destination;

        Transport(String name, TransportDestination destination) {
            this.name = name;
            this.destination = destination;
        }

        public void send(Object event) {
        }
    }
}
