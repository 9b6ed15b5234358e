package com.selvovan.service;

import java.util.ArrayList;

import com.selvovan.room.AppDatabase;
import com.selvovan.room.DirectoryDao;

import unnamed.AppContainer;
import unnamed.MediaLibraryUtils;
import unnamed.WorkQueueService;

/**
 * The media scan service: until is_had_insert_db is set, each piece of its work scans the device's shared media
 * folders and stores the media and the folders that hold them in media.db (its command processor,
 * DispatchAsyncTask mode 0, does the work). Nothing in the first commit enqueues work for it or names it in a
 * manifest; the built program makes its first scan in FileImportSubNewActivity.loadDeviceFiles.
 */
public class ProcessDataJobIntentService extends WorkQueueService {
    /** The media rows the scan found, stored in the media table. */
    public final ArrayList mediumList = new ArrayList();
    /** The folders (DirectoryInfo) the scan found media in, stored in the directory table. */
    public final ArrayList directoryList = new ArrayList();
    public AppContainer mediumDao;
    public DirectoryDao directoryDao;

    @Override
    public void onCreate() {
        super.onCreate();
        mediumDao = MediaLibraryUtils.getMediaDao();
        directoryDao = AppDatabase.getInstance(this).directoryDao();
    }
}
