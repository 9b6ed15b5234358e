package unnamed;

import java.util.List;

/** Inserts a list of rows over a database connection (ActionDispatcher2 kind 3). */
public interface nh1 {
    void A(DatabaseConnection connection, List items);
}
