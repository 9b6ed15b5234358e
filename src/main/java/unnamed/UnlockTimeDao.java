package unnamed;

import androidx.sqlite.SQLiteStatement;

import org.json.JSONArray;

import java.util.ArrayList;

import com.brivemex.common.db.CustomUnlockTimeDb;

/** Access to the custom unlock rules (table cus_unlock_time). Its queries run as tasks through DbUtils.performBlocking. */
public final class UnlockTimeDao {

    public final CustomUnlockTimeDb database;

    public UnlockTimeDao(CustomUnlockTimeDb database) {
        this.database = database;
    }

    /** The rules of the query (SELECT * of cus_unlock_time); unlockApps is kept as a JSON array of package names. */
    public static ArrayList readAll(SQLiteStatement statement) {
        ArrayList list = new ArrayList();
        try {
            while (statement.step()) {
                CusUnlockTime rule = new CusUnlockTime();
                rule.id = statement.getLong(0);
                rule.startMinute = (int) statement.getLong(1);
                rule.endMinute = (int) statement.getLong(2);
                rule.dateMillis = statement.getLong(3);
                rule.repeatDays = (int) statement.getLong(4);
                rule.packageNames = Preconditions2.parseUnlockApps(statement.isNull(5) ? null : statement.getText(5));
                rule.enabled = statement.getLong(6) != 0;
                rule.lastModifyTime = statement.getLong(7);
                rule.wifiSsid = statement.isNull(8) ? null : statement.getText(8);
                rule.extendStr2 = statement.isNull(9) ? null : statement.getText(9);
                rule.extendStr3 = statement.isNull(10) ? null : statement.getText(10);
                rule.extendInt1 = (int) statement.getLong(11);
                rule.extendInt2 = (int) statement.getLong(12);
                rule.extendInt3 = (int) statement.getLong(13);
                rule.extendLong1 = statement.getLong(14);
                rule.extendLong2 = statement.getLong(15);
                rule.extendLong3 = statement.getLong(16);
                list.add(rule);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /** Inserts the rule (a new one gets its id here), or replaces the one with its id. */
    public static void write(DatabaseConnection connection, CusUnlockTime rule) {
        String columns = "startTime, endTime, onceDayTime, week, unlockApps, isEnable, lastModifyTime, extendStr1, extendStr2, extendStr3, "
                + "extendInt1, extendInt2, extendInt3, extendLong1, extendLong2, extendLong3";
        SQLiteStatement statement = connection.prepareStatement(rule.id > 0
                ? "INSERT OR REPLACE INTO cus_unlock_time (" + columns + ", id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                : "INSERT INTO cus_unlock_time (" + columns + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, rule.startMinute);
            statement.bindLong(2, rule.endMinute);
            statement.bindLong(3, rule.dateMillis);
            statement.bindLong(4, rule.repeatDays);
            statement.bindText(5, new JSONArray(rule.packageNames == null ? new ArrayList() : rule.packageNames).toString());
            statement.bindLong(6, rule.enabled ? 1 : 0);
            statement.bindLong(7, rule.lastModifyTime);
            AppInfoCache.bindText(statement, 8, rule.wifiSsid);
            AppInfoCache.bindText(statement, 9, rule.extendStr2);
            AppInfoCache.bindText(statement, 10, rule.extendStr3);
            statement.bindLong(11, rule.extendInt1);
            statement.bindLong(12, rule.extendInt2);
            statement.bindLong(13, rule.extendInt3);
            statement.bindLong(14, rule.extendLong1);
            statement.bindLong(15, rule.extendLong2);
            statement.bindLong(16, rule.extendLong3);
            if (rule.id > 0) {
                statement.bindLong(17, rule.id);
            }
            statement.step();
        } finally {
            statement.close();
        }
        if (rule.id <= 0) {
            SQLiteStatement last = connection.prepareStatement("SELECT last_insert_rowid()");
            try {
                if (last.step()) {
                    rule.id = last.getLong(0);
                }
            } finally {
                last.close();
            }
        }
    }
}
