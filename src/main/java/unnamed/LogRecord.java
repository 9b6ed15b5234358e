/*
 * Pairs a LoggerConfig with a LogSite, compares records by both, and forwards log calls to the
 * config's handler with the record itself as the first argument.
 */
package unnamed;

import java.util.Objects;

public final class LogRecord {
    public static final LogRecord DEFAULT_LOGGER = new LogRecord(LoggerConfig.DEFAULT, LogSite.DEFAULT);

    public final LoggerConfig logger;

    public final LogSite site;

    public boolean handled = false;

    public LogRecord(LoggerConfig logger, LogSite site) {
        this.logger = logger;
        this.site = site;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (LogRecord.class == o.getClass()) {
            LogRecord that = (LogRecord) o;
            return Objects.equals(this.logger, that.logger) && this.site.equals(that.site);
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal records produce equal hash
        // codes.
        return Objects.hash(this.logger, this.site);
    }
    public final void logMessage(int logSite, int cause, String format) {
        this.logRecord(logSite, 0, format, null, cause);
    }
    /**
     * Uses a fixed site 1 and level 3 with no format or args; the argument lands in the cause slot
     * of logRecord.
     */
    public final void logWithPriority(int priority) {
        this.logRecord(1, 3, null, null, priority);
    }
    public final void logError(int logSite, int cause, String format) {
        this.logRecord(logSite, 1, format, null, cause);
    }

    /**
     * Each of the three helpers above ends here; the handler receives cause before format and
     * args, unlike this method's parameter order.
     */
    public final void logRecord(int logSite, int level, String format, String args, int cause) {
        this.logger.handler.log(this, logSite, level, cause, format, args);
    }



}
