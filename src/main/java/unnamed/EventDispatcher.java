package unnamed;

import java.util.logging.Logger;

public class EventDispatcher {
    public static final Logger LOGGER = Logger.getLogger(EventDispatcher.class.getName());
    public Object backendRegistry;
    public Object executor;
}

