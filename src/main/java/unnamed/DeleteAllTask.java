package unnamed;

import android.content.Context;

import com.brivemex.common.db.LockAppInfoDb;

/**
 * Run on a worker when the intruder list is cleared in one go (kind 23): removes every intruder record from
 * lock_app.db, opening the database first if nothing has opened it yet.
 */
public final class DeleteAllTask implements Runnable {
    public final byte kind;

    public DeleteAllTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = AppContext.get();
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    DatabaseBuilder builder = DatabaseBuilders.create(context.getApplicationContext(), LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    db = (LockAppInfoDb) builder.build();
                    LockAppInfoDb.instance = db;
                }
            }
        }
        LockedAppDao dao = db.lockedAppDao();
        DbUtils.performBlocking(dao.database, false, true, new MediaQueryTask((byte) 16));
    }
}
