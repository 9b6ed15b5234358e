package unnamed;

import android.util.Log;

/**
 * How log records are written: by handler. DEFAULT writes them to the Android log under the
 * record's site tag, level 1 as errors and the others as info.
 */
public final class LoggerConfig {
    public static final LoggerConfig DEFAULT = new LoggerConfig((record, logSite, level, cause, format, args) -> {
        String message = "site " + logSite + " cause " + cause + (format != null ? ": " + format : "") + (args != null ? " " + args : "");
        if (level == 1) {
            Log.e(record.site.tag, message);
        } else {
            Log.i(record.site.tag, message);
        }
    });

    public final Handler handler;

    public LoggerConfig(Handler handler) {
        this.handler = handler;
    }

    /** Writes one record: its site number, level, cause code, message and arguments. */
    public interface Handler {
        void log(LogRecord record, int logSite, int level, int cause, String format, String args);
    }
}
