package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** A query that a database runs (ActionDispatcher kind 15); the concrete query gives its SQL and arguments. */
public abstract class PositionFilter implements SupportSQLiteQuery {
}
