package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * The schema migrations of a database, by start version: each start version maps to a TreeMap of
 * end version to migration (MediaUtils.findMigrationPath walks it).
 */
public final class MigrationRegistry {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> migrations = new LinkedHashMap<>();
}
