package com.selvovan.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileNameInfo;
import unnamed.TaskRunner2;

/**
 * Clears the unread mark of the vault files still listed as unread (unreadItems): each is marked read as the
 * preview does when it shows one, and leaves the list. running is set while it works.
 */
public class CleanUnreadWorker extends Worker {
    public static final List<FileNameInfo> unreadItems = new ArrayList<>();
    public static volatile boolean running;

    public CleanUnreadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        running = true;
        try {
            ArrayList<FileNameInfo> items;
            synchronized (unreadItems) {
                items = new ArrayList<>(unreadItems);
                unreadItems.clear();
            }
            for (FileNameInfo info : items) {
                TaskRunner2.markRead(info);
            }
            return Result.success();
        } finally {
            running = false;
        }
    }
}
