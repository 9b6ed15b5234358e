package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Schedules analytics events: each goes to the backend registered under its context's name, on the executor. */
public class EventDispatcher {
    public static final Logger LOGGER = Logger.getLogger(EventDispatcher.class.getName());
    public Map<String, TransportBackend> backendRegistry;
    public Executor executor;
}
