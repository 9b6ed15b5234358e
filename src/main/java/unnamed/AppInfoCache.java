package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import com.brivemex.common.db.LockAppInfoDb;

/** Access to the cached list of installed apps (table app_info). Its queries run as tasks through DbUtils.performBlocking. */
public final class AppInfoCache {

    public final LockAppInfoDb database;

    public AppInfoCache(LockAppInfoDb database) {
        this.database = database;
    }

    /** Every cached app, in id order. */
    public static ArrayList readAll(DatabaseConnection connection) {
        SQLiteStatement statement = connection.prepareStatement("SELECT * FROM app_info ORDER BY id");
        ArrayList list = new ArrayList();
        try {
            while (statement.step()) {
                list.add(read(statement));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    public static AppItem read(SQLiteStatement statement) {
        AppItem item = new AppItem();
        item.id = statement.getLong(0);
        item.packageName = statement.isNull(1) ? null : statement.getText(1);
        item.appName = statement.isNull(2) ? null : statement.getText(2);
        item.displayName = item.appName;
        item.systemFlag = (int) statement.getLong(3);
        item.extendStr1 = statement.isNull(4) ? null : statement.getText(4);
        item.extendStr2 = statement.isNull(5) ? null : statement.getText(5);
        item.extendStr3 = statement.isNull(6) ? null : statement.getText(6);
        item.extendInt1 = (int) statement.getLong(7);
        item.extendInt2 = (int) statement.getLong(8);
        item.extendInt3 = (int) statement.getLong(9);
        item.lockState = (int) statement.getLong(10);
        return item;
    }

    /** The apps whose lock is on. */
    public static ArrayList readLocked(DatabaseConnection connection) {
        SQLiteStatement statement = connection.prepareStatement("SELECT * FROM app_info WHERE lockState = 1 ORDER BY id");
        ArrayList list = new ArrayList();
        try {
            while (statement.step()) {
                list.add(read(statement));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /** Inserts the app with its lock state, or replaces the row that has its id or package (an app not yet stored has id 0). */
    public static void write(DatabaseConnection connection, AppItem item) {
        SQLiteStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO app_info (id, packageName, appName, systemFlag, extendStr1, extendStr2, extendStr3, extendInt1, extendInt2, extendInt3, lockState) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            if (item.id == 0) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, item.id);
            }
            bindText(statement, 2, item.packageName);
            bindText(statement, 3, item.appName);
            statement.bindLong(4, item.systemFlag);
            bindText(statement, 5, item.extendStr1);
            bindText(statement, 6, item.extendStr2);
            bindText(statement, 7, item.extendStr3);
            statement.bindLong(8, item.extendInt1);
            statement.bindLong(9, item.extendInt2);
            statement.bindLong(10, item.extendInt3);
            statement.bindLong(11, item.isLocked() ? 1 : 0);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void delete(DatabaseConnection connection, AppItem item) {
        SQLiteStatement statement = connection.prepareStatement("DELETE FROM app_info WHERE packageName = ?");
        try {
            bindText(statement, 1, item.packageName);
            statement.step();
        } finally {
            statement.close();
        }
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
