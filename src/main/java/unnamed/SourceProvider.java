package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Gives callers the ConfigSource to read configuration from.
 */
public interface SourceProvider {
    /** The source to read configuration from; null for a provider that has none (a query). */
    default ConfigSource getSource() {
        return null;
    }

    /** The SQL of a provider that is a query; null for one that is not. */
    default String getSourceName() {
        return null;
    }

    /** Binds a query provider's arguments to the statement; nothing for one that is not a query. */
    default void writeValues(SupportSQLiteProgram sink) {
    }
}
