package com.selvovan.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selvovan.room.AppDatabase;

import java.io.File;
import java.util.ArrayList;

import unnamed.DatabaseConnection;
import unnamed.DatabaseStatement;
import unnamed.DbUtils;
import unnamed.Logger2;

/**
 * The recycle bin's expiry check, enqueued after files were deleted from the vault: every file that
 * has lain in the bin for 30 days or more (deleteTS set that long ago) is removed from the disk and
 * its row from media.db. isRunning is set while one check runs, so that no second one is enqueued.
 */
public class CheckWaitDeleteWorker extends Worker {
    public static final long RECYCLE_KEEP_MS = 30L * 86400000L;
    public static volatile boolean isRunning;

    public CheckWaitDeleteWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        isRunning = true;
        try {
            long cutoff = System.currentTimeMillis() - RECYCLE_KEEP_MS;
            AppDatabase db = AppDatabase.getInstance(getApplicationContext());
            Integer purged = (Integer) DbUtils.performBlocking(db, false, true, connection -> {
                DatabaseConnection conn = (DatabaseConnection) connection;
                ArrayList<String> paths = new ArrayList<>();
                DatabaseStatement select = conn.prepareStatement("SELECT path FROM media WHERE deleteTS > 0 AND deleteTS <= ?");
                try {
                    select.bindLong(1, cutoff);
                    while (select.step()) {
                        if (!select.isNull(0)) {
                            paths.add(select.getText(0));
                        }
                    }
                } finally {
                    select.close();
                }
                int purgedCount = 0;
                for (String path : paths) {
                    File file = new File(path);
                    if (file.exists() && !file.delete()) {
                        Logger2.log("recycle: could not delete " + path);
                        continue;
                    }
                    DatabaseStatement delete = conn.prepareStatement("DELETE FROM media WHERE path = ? AND deleteTS > 0");
                    try {
                        delete.bindText(1, path);
                        delete.step();
                    } finally {
                        delete.close();
                    }
                    purgedCount++;
                }
                return purgedCount;
            });
            Logger2.log("recycle: wait-delete check purged " + purged);
            return Result.success();
        } catch (RuntimeException e) {
            Logger2.log("recycle: wait-delete check failed " + e);
            return Result.failure();
        } finally {
            isRunning = false;
        }
    }
}
