package unnamed;

import java.util.logging.Logger;

/** The shared java.util.logging logger that LoggerHolder reads as it loads. */
public abstract class Logging {
    public static final Logger logger = Logger.getLogger(Logging.class.getName());
}
