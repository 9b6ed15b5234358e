package unnamed;

import java.util.Set;

/** How a database treats a version change (MediaUtils.isMigrationRequired). */
public final class DatabaseConfig {
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    /** Start versions that need no migration; null when there are none. */
    public final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfig(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}
