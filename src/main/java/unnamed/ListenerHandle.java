package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A placeholder handed where something could not be made; kind 23 stands for the ad SDK's database when it
 * cannot be opened (DispatchTask6.initEnvironment): it gives no database, so the SDK runs without one; kind 24
 * stands for its request storage when that database is missing, so nothing is stored.
 */
public class ListenerHandle extends RequestStorage implements DatabaseProvider {
    public static Object instance;
    public byte kind;

    public ListenerHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return null;
    }
}
