/*
 * Hands file queries, hiding, moving and folder creation to tasks run through AppHandlers, each
 * task built with this model and the call's arguments. moveToFolder works on selectedItems, which
 * EditModel replaces with its snapshot before a move. After a move, moveToFolder asks for a reload
 * through startLoadTask and lowers the operationInProgress flag that setHidden and createFolder
 * raise. loadMediaFiles groups device files into album items with albumsOf and posts them to the
 * LiveData fields inherited from BaseModel.
 */
package com.selvovan.basebusiness;

import unnamed.EventBusHolder;

import unnamed.AppContext;
import unnamed.BaseActivity;


import collect.ListCollector;


import com.selvovan.basebusiness.base.BaseModel;

import folder.FolderFiles;

import foldertask.CreateFolderTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.io.File;

import com.talvelor.vault.activity.FileImportSubNewActivity;
import model.FileInfo;
import unnamed.ImageBean;
import unnamed.ShareCallbackData;
import java.util.List;

import model.FileItem;
import model.FolderRecord;

import privatetask.MoveFilesTask;
import privatetask.QueryFilesByNameTask;
import privatetask.QueryFilesTask;
import privatetask.SetHiddenTask;

import repository.FileRepository;

import androidx.lifecycle.MutableLiveData;


import unnamed.AppHandlers;
import unnamed.Logger2;
import unnamed.AppLockManager;
import unnamed.AppLockManager;

/**
 * Runs file queries and changes on AppHandlers, and moves the current selection into a folder.
 */
public class PrivateViewModel extends BaseModel {
    /**
     * Declared as HashSet but starts as a LinkedHashSet, so moveToFolder sees files in the order
     * they were added. That holds until EditModel.moveSelected swaps in its own unordered HashSet
     * snapshot.
     */
    public HashSet<FileItem> selectedItems = new LinkedHashSet<>();

    public PrivateViewModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Only building and submitting the task happens under the lock; QueryFilesTask receives the
     * list and the LiveData to fill.
     */
    public final synchronized void queryFiles(ArrayList arrayList, MutableLiveData resultCallback) {
        QueryFilesTask queryFilesTask = new QueryFilesTask(this, arrayList, resultCallback);
        AppHandlers.execute(queryFilesTask);
    }

    public final synchronized void queryAllFiles(MutableLiveData<List<FileItem>> resultCallback) {
        // Delegates to queryFiles with an empty list as the query argument.
        ArrayList arrayList = new ArrayList();
        queryFiles(arrayList, resultCallback);
    }

    public final synchronized void queryFilesByName(String str, MutableLiveData<List<FileItem>> resultCallback) {
        QueryFilesByNameTask queryFilesByNameTask = new QueryFilesByNameTask(this, str, resultCallback);
        AppHandlers.execute(queryFilesByNameTask);
    }

    public final synchronized void setHidden(boolean z) {
        // Raised before the task is submitted; in this class the flag is lowered only in the
        // finally block of moveToFolder.
        AppLockManager.getInstance(AppContext.get()).operationInProgress = true;
        SetHiddenTask setHiddenTask = new SetHiddenTask(this, z);
        AppHandlers.execute(setHiddenTask);
    }

    public final void moveToFolder(FolderRecord folderRecord) {
        HashSet<FileItem> hashSet = this.selectedItems;
        // A null or empty selection returns before the try block, so operationInProgress is not
        // lowered on this path.
        if (hashSet == null || hashSet.size() == 0) {
            return;
        }
        try {
            // For mode 1 the folder's record is removed first, before any files are attached to
            // its path.
            if (folderRecord.mode == 1) {
                FileRepository.getInstance().removeFolder(folderRecord.path);
            }
            ArrayList arrayList = new ArrayList(this.selectedItems);
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                // Only paths are collected here; fetchFileInfos fills arrayList3 through the
                // ListCollector, and those results, not the selected items, are attached to the
                // folder.
                arrayList2.add(((FileItem) arrayList.get(i)).fileInfo.path);
            }
            ArrayList arrayList3 = new ArrayList();
            FileRepository.fetchFileInfos(arrayList2, new ListCollector(arrayList3));
            FolderFiles.attach(folderRecord.path, arrayList3);
            // Posted before startLoadTask, so listeners on refresh_move_file get the message
            // before the reload is submitted.
            EventBusHolder.bus.channel("refresh_move_file").post("is_hidden");
            // Uses this model's own executor; if onCreate never ran, the executor is null and
            // startLoadTask drops the resulting error without a trace.
            startLoadTask();
            FileRepository.refreshFileStatus(arrayList2);
        } catch (Exception e) {
            // A failure at any step is only logged, and the steps after it are skipped; the flag
            // is still lowered below.
            Logger2.error("toMoveToFolder error: " + e.getMessage());
        } finally {
            AppLockManager.getInstance(AppContext.get()).operationInProgress = false;
        }
    }

    public final synchronized void moveFiles(HashSet<FileItem> hashSet, String str) {
        MoveFilesTask moveFilesTask = new MoveFilesTask(this, hashSet, str);
        AppHandlers.execute(moveFilesTask);
    }

    public final synchronized void createFolder(String str) {
        AppLockManager.getInstance(AppContext.get()).operationInProgress = true;
        CreateFolderTask createFolderTask = new CreateFolderTask(3, this, str);
        AppHandlers.execute(createFolderTask);
    }

    /**
     * Loads the device's media (the media scan first) as albums, one a directory: all of them to
     * resultLiveData, the photo albums to pendingLiveData, video albums to failedLiveData and audio
     * albums to doneLiveData.
     */
    public final void loadMediaFiles(BaseActivity activity) {
        // All work, including loadDeviceFiles, runs inside the AppHandlers task, and results go
        // out with postValue, which may be called off the main thread.
        AppHandlers.execute(() -> {
            ArrayList<ImageBean> files = FileImportSubNewActivity.loadDeviceFiles();
            // getResultLiveData creates its LiveData on demand, so the full album list is posted
            // every run. The three filtered lists are posted only if their LiveData already
            // exists, since nothing here creates them.
            getResultLiveData().postValue(albumsOf(files, 0));
            if (pendingLiveData != null) {
                // Each albumsOf call walks the whole file list again and builds new items, so the
                // four posted lists share no FileItem or FileInfo objects.
                pendingLiveData.postValue(albumsOf(files, 1));
            }
            if (failedLiveData != null) {
                failedLiveData.postValue(albumsOf(files, 2));
            }
            if (doneLiveData != null) {
                doneLiveData.postValue(albumsOf(files, 32));
            }
        });
    }

    /** The files of the type (0 any) grouped by their directory, newest album first. */
    public static List<FileItem> albumsOf(ArrayList<ImageBean> files, int type) {
        // Keyed by parent directory; LinkedHashMap keeps albums in the order in which each
        // directory's first file appears in files.
        LinkedHashMap<String, FileItem> albums = new LinkedHashMap<>();
        for (ImageBean file : files) {
            // type 0 keeps every file; any other value keeps only files whose image.type equals it
            // exactly.
            if (type != 0 && file.image.type != type) {
                continue;
            }
            File path = new File(file.image.path);
            FileItem album = albums.get(path.getParent());
            // The first file seen in a directory creates the album, so folderInfo.path holds that
            // file's path, not the directory's, while parentPath and folderName describe the
            // directory.
            if (album == null) {
                album = new FileItem();
                album.type = 2;
                album.folderInfo = new ShareCallbackData();
                album.folderInfo.parentPath = path.getParent();
                album.folderInfo.folderName = path.getParentFile().getName();
                album.folderInfo.path = path.getPath();
                albums.put(path.getParent(), album);
            }
            FileInfo info = new FileInfo();
            info.path = path.getPath();
            info.parentPath = path.getParent();
            info.name = path.getName();
            info.size = file.image.size;
            info.category = file.image.type;
            album.mediaFile.add(info);
            // Kept equal to the list size after each add: for /a/x.jpg, /b/y.jpg, /a/z.jpg the
            // result is album /a with num 2, then /b with num 1.
            album.folderInfo.num = album.mediaFile.size();
        }
        return new ArrayList<>(albums.values());
    }
}
