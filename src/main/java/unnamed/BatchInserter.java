package unnamed;

import java.util.List;

/** A DAO's insert adapter (Room's EntityInsertAdapter): stores every item of the list on the connection it is given. */
public interface BatchInserter {
    void insertAll(DatabaseConnection database, List items);
}
