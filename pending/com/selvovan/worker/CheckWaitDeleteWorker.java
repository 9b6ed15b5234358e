package com.selvovan.worker;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.Logger2;
import unnamed.MediaLibraryUtils;

/**
 * Empties the vault's recycle bin in the background after a delete: private items whose deleteTS is 30
 * or more days old are deleted for good, as the recycle bin screen purges them when it loads. isRunning
 * keeps a second request from being enqueued while one runs.
 */
public final class CheckWaitDeleteWorker extends Worker {
    public static volatile boolean isRunning;

    public CheckWaitDeleteWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        isRunning = true;
        try {
            long cutoff = System.currentTimeMillis() - 30L * 86400000L;
            ArrayList<ImageBean> expired = new ArrayList<>();
            try (Cursor cursor = MediaLibraryUtils.getMediaDao().database.getDatabase().rawQuery(
                    "SELECT path FROM media WHERE isPrivate=1 AND hasLocation<2 AND deleteTS>0 AND deleteTS<=?",
                    new String[]{String.valueOf(cutoff)})) {
                while (cursor.moveToNext()) {
                    FileNameInfo info = new FileNameInfo();
                    info.path = cursor.getString(0);
                    ImageBean bean = new ImageBean();
                    bean.showType = 1;
                    bean.image = info;
                    expired.add(bean);
                }
            }
            if (!expired.isEmpty()) {
                Logger2.log("recycle: wait_delete_purge count=" + expired.size() + " recycle_days=30");
                MediaLibraryUtils.moveFiles(expired, true);
            }
            return Result.success();
        } catch (Throwable e) {
            Logger2.log("recycle: wait_delete_fail err=" + e.getClass().getSimpleName());
            return Result.failure();
        } finally {
            isRunning = false;
        }
    }
}
