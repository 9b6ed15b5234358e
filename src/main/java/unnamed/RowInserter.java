package unnamed;

/** Inserts one row of T over a database connection (the insert adapters of ActionDispatcher2's DAOs). */
public interface RowInserter<T> {
    void B(DatabaseConnection connection, T item);
}
