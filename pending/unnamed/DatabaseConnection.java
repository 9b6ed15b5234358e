package unnamed;

/**
 * A database connection that can be used to prepare {@link SqlStatement SQL statements}.
 */
public interface DatabaseConnection extends AutoCloseable {

  /**
   * Prepares and returns a new {@link SqlStatement} object for the given SQL statement.
   *
   * @param sql The SQL statement to prepare.
   * @return The new {@link SqlStatement} object.
   */
  SqlStatement prepareStatement(String sql);
}
