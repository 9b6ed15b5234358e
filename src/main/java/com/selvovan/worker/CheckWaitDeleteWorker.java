package com.selvovan.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.BaseDatabase;
import unnamed.DatabaseConnection;
import unnamed.DatabaseStatement;
import unnamed.DbUtils;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.Logger2;
import unnamed.MediaLibraryUtils;

/**
 * The recycle bin's expiry check, enqueued after files were deleted from the vault: every vault file
 * that has lain in the bin for 30 days or more (deleteTS set that long ago) is deleted for good,
 * through MediaLibraryUtils.moveFiles as the bin's own purge does (audit rows, media rows, then the
 * files). isRunning is set while one check runs, so that no second one is enqueued.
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
            BaseDatabase db = MediaLibraryUtils.getMediaDao().database;
            ArrayList expired = (ArrayList) DbUtils.performBlocking(db, true, false, connection -> {
                ArrayList beans = new ArrayList();
                DatabaseStatement select = ((DatabaseConnection) connection).prepareStatement(
                        "SELECT path FROM media WHERE isPrivate=1 AND hasLocation<2 AND deleteTS>0 AND deleteTS<=?");
                try {
                    select.bindLong(1, cutoff);
                    while (select.step()) {
                        if (select.isNull(0)) {
                            continue;
                        }
                        FileNameInfo info = new FileNameInfo();
                        info.path = select.getText(0);
                        ImageBean bean = new ImageBean();
                        bean.image = info;
                        beans.add(bean);
                    }
                } finally {
                    select.close();
                }
                return beans;
            });
            Logger2.log("recycle: wait-delete check expired=" + expired.size());
            if (!expired.isEmpty()) {
                MediaLibraryUtils.moveFiles(expired, true);
            }
            return Result.success();
        } catch (RuntimeException e) {
            Logger2.log("recycle: wait-delete check failed " + e);
            return Result.failure();
        } finally {
            isRunning = false;
        }
    }
}
