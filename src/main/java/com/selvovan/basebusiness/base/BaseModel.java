/*
 * Base for the models: it registers itself on the activity's lifecycle, creates a single-thread
 * executor in onCreate and shuts it down in onDestroy. startLoadTask runs LoadFilesTask on that
 * executor. The static helpers wrap FileInfo into type 1 FileItems and ShareCallbackData into type
 * 2 FileItems, and write files and folder records through FileRepository. The four MutableLiveData
 * fields are shared with subclasses, and only resultLiveData is created here, on first use.
 */
package com.selvovan.basebusiness.base;

import unnamed.BaseActivity;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import filetype.FileTypeResolver;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.ListUtils;

import model.FileInfo;
import model.FileItem;
import unnamed.ShareCallbackData;
import model.FolderRecord;

import repository.FileRepository;

import result.LoadFilesTask;
import androidx.lifecycle.MutableLiveData;


import unnamed.Logger2;

public class BaseModel implements DefaultLifecycleObserver {
    public ExecutorService executor;
    /**
     * Holds only the most recent startLoadTask result, so onDestroy can cancel that one alone.
     */
    public Future future;
    /**
     * Not assigned in this class; insertCurrentFolder reads it.
     */
    public String currentFolder;
    public MutableLiveData<List<FileItem>> doneLiveData;
    public MutableLiveData<List<FileItem>> failedLiveData;
    public MutableLiveData<List<FileItem>> pendingLiveData;
    public MutableLiveData<List<FileItem>> resultLiveData;

    public BaseModel(BaseActivity baseActivity) {
        SoftReference<BaseActivity> softReference = new SoftReference<>(baseActivity);
        // A destroyed or finishing activity gets no observer, so onCreate never runs, executor
        // stays null and startLoadTask later fails without a trace. The SoftReference is local and
        // is used only for this check.
        if (softReference.get() == null || !(softReference.get() instanceof Activity) || ((Activity) softReference.get()).isDestroyed() || ((Activity) softReference.get()).isFinishing()) {
            return;
        }
        softReference.get().getLifecycle().addObserver(this);
    }

    public static void saveFiles(ArrayList arrayList, boolean z) {
        if (ListUtils.isEmpty(arrayList)) {
            return;
        }
        if (!z) {
            // Inserts only when z is false; with z true the call does nothing.
            FileRepository.getInstance().insertFiles(arrayList, 0);
        }
    }

    public static ArrayList wrapFiles(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            FileItem fileItem = new FileItem();
            fileItem.type = 1;
            FileInfo fileInfo = (FileInfo) list.get(i);
            // Sets category on the caller's own FileInfo object, working it out from the file
            // name.
            fileInfo.category = FileTypeResolver.getCategory(fileInfo.name);
            fileItem.fileInfo = fileInfo;
            arrayList.add(fileItem);
        }
        return arrayList;
    }

    public static ArrayList wrapFolders(List list) {
        ArrayList arrayList = new ArrayList();
        if (list == null || list.isEmpty()) {
            return arrayList;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ShareCallbackData folderInfo = (ShareCallbackData) it.next();
            FileItem fileItem = new FileItem();
            fileItem.type = 2;
            fileItem.folderInfo = folderInfo;
            arrayList.add(fileItem);
        }
        return arrayList;
    }

    public static void insertFolders(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            FolderRecord folderRecord = new FolderRecord();
            // Each record gets a timestamp read inside the loop, so times within one batch can
            // differ slightly.
            folderRecord.createdTime = System.currentTimeMillis();
            folderRecord.path = (String) arrayList.get(i);
            arrayList2.add(folderRecord);
        }
        try {
            // A failed insert is logged and swallowed, and callers are not told.
            FileRepository.getInstance().insertFolderRecords(arrayList2);
        } catch (Exception e) {
            Logger2.error("insertFolder failed: " + e.getMessage());
        }
    }

    public final void insertCurrentFolder() {
        ArrayList arrayList = new ArrayList();
        // Inserts currentFolder only when no row with that path exists, so repeated calls add it
        // once.
        if (FileRepository.folderDao().countByPath(this.currentFolder) == 0) {
            arrayList.add(this.currentFolder);
            FileRepository.getInstance().insertFolderPaths(arrayList);
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        if (this.executor == null) {
            // One thread, so tasks from startLoadTask run one after another in submit order; the
            // null check keeps a second onCreate from replacing the executor.
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    public final MutableLiveData<List<FileItem>> getResultLiveData() {
        if (this.resultLiveData == null) {
            this.resultLiveData = new MutableLiveData<>();
        }
        return this.resultLiveData;
    }

    public final void startLoadTask() {
        try {
            // After onDestroy has shut the executor down, submit throws and the exception is
            // ignored, as is the one thrown for a null executor.
            this.future = this.executor.submit(new LoadFilesTask());
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            executorService.shutdown();
            Future future = this.future;
            if (future != null) {
                // cancel(false) does not interrupt a task already running; it only keeps the
                // latest task from starting if it is still queued.
                future.cancel(false);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
