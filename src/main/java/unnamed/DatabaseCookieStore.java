package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseCookieStore {
    public SQLiteDatabase sQLiteDatabase;

    public DatabaseCookieStore(SQLiteDatabase sQLiteDatabase) {
        this.sQLiteDatabase = sQLiteDatabase;
    }
}
