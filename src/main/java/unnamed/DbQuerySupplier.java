package unnamed;

import kotlin.jvm.functions.Function0;

public final class DbQuerySupplier implements Function0 {
    public final byte mode;
    public final AdRequestParams2 database;
    public final String sql;

    public DbQuerySupplier(AdRequestParams2 database, String sql, byte mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        String query = this.sql;
        AdRequestParams2 db = this.database;
        switch (mode) {
            case 0:
                DatabaseConnection connection = db.openConnection(query);
                MediaLibraryUtils.executeSql(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return db.openConnection(query);
        }
    }
}
