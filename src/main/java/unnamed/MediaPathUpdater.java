package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Moves one part of a path list into the recycle bin (kind 0: deleteTS set to the time given) or
 * back out of it (kind 1: deleteTS cleared), with the rows' lastModified set to the other time; the
 * rows changed are added to counter[0]. AppContainer.applyToPaths hands it the parts.
 */
public final class MediaPathUpdater implements Consumer<List> {
    public final AppContainer dao;
    public final int[] counter;
    public final long deleteTime;
    public final long modifiedTime;
    public final byte kind;

    public MediaPathUpdater(AppContainer dao, int[] counter, long deleteTime, long modifiedTime, byte kind) {
        this.dao = dao;
        this.counter = counter;
        this.deleteTime = deleteTime;
        this.modifiedTime = modifiedTime;
        this.kind = kind;
    }

    @Override
    public void accept(List paths) {
        if (paths.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("UPDATE media SET deleteTS = ?, lastModified = ? WHERE path IN (");
        for (int i = 0; i < paths.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(')');
        counter[0] += (Integer) DbUtils.performBlocking(dao.database, false, true, connection -> {
            DatabaseConnection db = (DatabaseConnection) connection;
            DatabaseStatement statement = db.prepareStatement(sql.toString());
            try {
                statement.bindLong(1, kind == 0 ? deleteTime : 0L);
                statement.bindLong(2, modifiedTime);
                for (int i = 0; i < paths.size(); i++) {
                    statement.bindText(i + 3, String.valueOf(paths.get(i)));
                }
                statement.step();
            } finally {
                statement.close();
            }
            DatabaseStatement changes = db.prepareStatement("SELECT changes()");
            try {
                return changes.step() ? (int) changes.getLong(0) : 0;
            } finally {
                changes.close();
            }
        });
    }
}
