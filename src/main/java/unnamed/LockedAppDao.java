package unnamed;

import android.text.format.DateFormat;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import com.brivemex.common.db.LockAppInfoDb;

/** Access to the intruder photos (table intruder_info). Its queries run as tasks through DbUtils.performBlocking. */
public final class LockedAppDao {

    public final LockAppInfoDb database;
    /** Stores a new intruder record. */
    public final InsertAdapter insertAdapter = new InsertAdapter();
    /** Writes changed intruder records back. */
    public final UpdateAdapter updateAdapter = new UpdateAdapter();

    public LockedAppDao(LockAppInfoDb database) {
        this.database = database;
    }

    /** The intruder records of the query, newest first. */
    public static ArrayList readAll(SQLiteStatement statement) {
        ArrayList list = new ArrayList();
        try {
            while (statement.step()) {
                IntruderInfo info = new IntruderInfo();
                info.id = statement.getLong(0);
                info.packageName = statement.isNull(1) ? null : statement.getText(1);
                info.photoPath = statement.isNull(2) ? null : statement.getText(2);
                info.isRead = statement.getLong(3) != 0;
                info.time = statement.getLong(4);
                info.date = DateFormat.format("yyyyMMdd", info.time).toString();
                info.extendStr1 = statement.isNull(5) ? null : statement.getText(5);
                info.extendStr2 = statement.isNull(6) ? null : statement.getText(6);
                info.extendStr3 = statement.isNull(7) ? null : statement.getText(7);
                info.extendInt1 = (int) statement.getLong(8);
                info.extendInt2 = (int) statement.getLong(9);
                info.extendInt3 = (int) statement.getLong(10);
                list.add(info);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /** Inserts intruder_info rows: B stores one record, a record without an id gets the new row's id. */
    public static final class InsertAdapter {
        public void B(DatabaseConnection connection, IntruderInfo info) {
            DatabaseStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO intruder_info (id, packageName, filePath, checked, timestamp, extendStr1, extendStr2, extendStr3, extendInt1, extendInt2, extendInt3) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                if (info.id == 0) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, info.id);
                }
                bindText(statement, 2, info.packageName);
                bindText(statement, 3, info.photoPath);
                statement.bindLong(4, info.isRead ? 1 : 0);
                statement.bindLong(5, info.time);
                bindText(statement, 6, info.extendStr1);
                bindText(statement, 7, info.extendStr2);
                bindText(statement, 8, info.extendStr3);
                statement.bindLong(9, info.extendInt1);
                statement.bindLong(10, info.extendInt2);
                statement.bindLong(11, info.extendInt3);
                statement.step();
            } finally {
                statement.close();
            }
            if (info.id == 0) {
                DatabaseStatement rowId = connection.prepareStatement("SELECT last_insert_rowid()");
                try {
                    if (rowId.step()) {
                        info.id = rowId.getLong(0);
                    }
                } finally {
                    rowId.close();
                }
            }
        }

        private static void bindText(DatabaseStatement statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindText(index, value);
            }
        }
    }

    /** Updates intruder_info rows: F writes each record of the list back over its row (matched by id). */
    public static final class UpdateAdapter {
        public void F(DatabaseConnection connection, java.util.List items) {
            for (Object item : items) {
                IntruderInfo info = (IntruderInfo) item;
                DatabaseStatement statement = connection.prepareStatement("UPDATE OR ABORT intruder_info SET packageName = ?, filePath = ?, checked = ?, timestamp = ?, extendStr1 = ?, extendStr2 = ?, extendStr3 = ?, extendInt1 = ?, extendInt2 = ?, extendInt3 = ? WHERE id = ?");
                try {
                    InsertAdapter.bindText(statement, 1, info.packageName);
                    InsertAdapter.bindText(statement, 2, info.photoPath);
                    statement.bindLong(3, info.isRead ? 1 : 0);
                    statement.bindLong(4, info.time);
                    InsertAdapter.bindText(statement, 5, info.extendStr1);
                    InsertAdapter.bindText(statement, 6, info.extendStr2);
                    InsertAdapter.bindText(statement, 7, info.extendStr3);
                    statement.bindLong(8, info.extendInt1);
                    statement.bindLong(9, info.extendInt2);
                    statement.bindLong(10, info.extendInt3);
                    statement.bindLong(11, info.id);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
        }
    }
}
