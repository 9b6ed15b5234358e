package unnamed;

import android.text.TextUtils;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;

import com.brivemex.common.db.CustomUnlockTimeDb;

/** Access to the custom unlock rules (table custom_unlock_time). Its queries run as tasks through DbUtils.performBlocking. */
public final class UnlockTimeDao {

    public final CustomUnlockTimeDb database;

    public UnlockTimeDao(CustomUnlockTimeDb database) {
        this.database = database;
    }

    /** The rules of the query; packageNames is kept as one comma-joined column. */
    public static ArrayList readAll(SQLiteStatement statement) {
        ArrayList list = new ArrayList();
        try {
            while (statement.step()) {
                CusUnlockTime rule = new CusUnlockTime();
                rule.id = statement.getLong(0);
                rule.startMinute = (int) statement.getLong(1);
                rule.endMinute = (int) statement.getLong(2);
                rule.repeatDays = (int) statement.getLong(3);
                rule.effectiveDays = (int) statement.getLong(4);
                rule.dateMillis = statement.getLong(5);
                rule.enabled = statement.getLong(6) != 0;
                rule.wifiSsid = statement.isNull(7) ? null : statement.getText(7);
                String names = statement.isNull(8) ? "" : statement.getText(8);
                rule.packageNames = TextUtils.isEmpty(names) ? new ArrayList() : new ArrayList(Arrays.asList(names.split(",")));
                list.add(rule);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /** Inserts the rule (a new one gets its id here), or replaces the one with its id. */
    public static void write(DatabaseConnection connection, CusUnlockTime rule) {
        SQLiteStatement statement = connection.prepareStatement(rule.id > 0
                ? "INSERT OR REPLACE INTO custom_unlock_time (startMinute, endMinute, repeatDays, effectiveDays, dateMillis, enabled, wifiSsid, packageNames, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                : "INSERT INTO custom_unlock_time (startMinute, endMinute, repeatDays, effectiveDays, dateMillis, enabled, wifiSsid, packageNames) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, rule.startMinute);
            statement.bindLong(2, rule.endMinute);
            statement.bindLong(3, rule.repeatDays);
            statement.bindLong(4, rule.effectiveDays);
            statement.bindLong(5, rule.dateMillis);
            statement.bindLong(6, rule.enabled ? 1 : 0);
            AppInfoCache.bindText(statement, 7, rule.wifiSsid);
            statement.bindText(8, rule.packageNames == null ? "" : TextUtils.join(",", rule.packageNames));
            if (rule.id > 0) {
                statement.bindLong(9, rule.id);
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
