package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The framework SQLite method that the database layer reaches by reflection (SQLiteDatabase.getThreadSession),
 * looked up once on first use; null where the platform has none.
 */
public final class SqliteReflection {
    public static final Lazy lazyMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TypeSupplier((byte) 11));

    private SqliteReflection() {
    }
}
