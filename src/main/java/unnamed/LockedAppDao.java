package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import com.brivemex.common.db.LockAppInfoDb;

/** Access to the intruder photos (table intruder_info). Its queries run as tasks through DbUtils.performBlocking. */
public final class LockedAppDao {

    public final LockAppInfoDb database;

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
}
