package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A database connection that can be used to prepare {@link SQLiteStatement SQL statements}.
 */
public interface DatabaseConnection extends AutoCloseable {

  /**
   * Prepares and returns a new {@link SQLiteStatement} object for the given SQL statement.
   *
   * @param sql The SQL statement to prepare.
   * @return The new {@link SQLiteStatement} object.
   */
  DatabaseStatement prepareStatement(String sql);
}
