package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes caught notifications into notification_info (kind 1): each item of the list is stored,
 * a row with the same notifyId replaced; an item without an id gets the new row's id.
 */
public final class NotificationTask implements Function1 {
    private static final String INSERT = "INSERT OR REPLACE INTO notification_info (notifyId, appPkgName, title, subTitle, content, notiAt, sender, isRead, isLargeIcon, picturePath, avatarPath, extendStr1, extendStr2, extendStr3, extendInt1, extendInt2, extendInt3) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final NotificationDao dao;
    public final List items;
    public final byte kind;

    public NotificationTask(NotificationDao dao, List items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown notification task " + kind);
        }
        DatabaseConnection db = (DatabaseConnection) connection;
        for (Object item : items) {
            NotificationInfo info = (NotificationInfo) item;
            DatabaseStatement statement = db.prepareStatement(INSERT);
            try {
                if (info.notifyId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, info.notifyId);
                }
                bindText(statement, 2, info.appPkgName);
                bindText(statement, 3, info.title);
                bindText(statement, 4, info.subTitle);
                bindText(statement, 5, info.content);
                if (info.notiAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, info.notiAt);
                }
                bindText(statement, 7, info.sender);
                statement.bindLong(8, info.isRead ? 1 : 0);
                statement.bindLong(9, info.isLargeIcon ? 1 : 0);
                bindText(statement, 10, info.picturePath);
                bindText(statement, 11, info.avatarPath);
                bindText(statement, 12, info.extendStr1);
                bindText(statement, 13, info.extendStr2);
                bindText(statement, 14, info.extendStr3);
                statement.bindLong(15, info.extendInt1);
                statement.bindLong(16, info.extendInt2);
                statement.bindLong(17, info.extendInt3);
                statement.step();
            } finally {
                statement.close();
            }
            if (info.notifyId == null) {
                DatabaseStatement rowId = db.prepareStatement("SELECT last_insert_rowid()");
                try {
                    if (rowId.step()) {
                        info.notifyId = rowId.getLong(0);
                    }
                } finally {
                    rowId.close();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static void bindText(DatabaseStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
