package unnamed;

import java.util.List;

/** A DAO's update adapter (Room's EntityDeleteOrUpdateAdapter): writes every item of the list over its row. */
public interface BatchUpdater {
    void updateAll(DatabaseConnection database, List items);
}
