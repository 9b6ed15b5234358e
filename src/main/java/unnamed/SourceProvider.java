package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Gives callers the ConfigSource to read configuration from.
 */
public interface SourceProvider {
    ConfigSource getSource();

    /** The SQL of a provider that is a query; null for one that is not. */
    default String getSourceName() {
        return null;
    }

    /** Binds a query provider's arguments to the statement; nothing for one that is not a query. */
    default void writeValues(SupportSQLiteProgram sink) {
    }
}
