/*
 * Turns FileInfo rows that carry a deletedTime into FileItems, deletes the ones removed 30 or more
 * whole days ago, and returns the rest. retainedPaths carries the still-valid paths from one
 * filterExpired call to the next. It is passed to FileRepository.keepPaths together with the new
 * paths.
 */
package com.selvovan.basebusiness;

import unnamed.BaseActivity;

import com.selvovan.basebusiness.base.BaseModel;

import filetype.FileTypeResolver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

import model.FileInfo;
import model.FileItem;

import repository.FileRepository;


public class RecycleModel extends BaseModel {
    public final ArrayList retainedPaths = new ArrayList();

    public RecycleModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public final synchronized ArrayList filterExpired(List list) {
        ArrayList paths = new ArrayList();
        ArrayList<FileItem> expiredItems = new ArrayList<>();
        ArrayList filterValidFiles = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            FileInfo fileInfo = (FileInfo) list.get(i);
            fileInfo.category = FileTypeResolver.getCategory(fileInfo.name);
            FileItem fileItem = new FileItem();
            fileItem.type = 1;
            fileItem.fileInfo = fileInfo;
            long deletedTime = fileInfo.deletedTime;
            // Whole days elapsed; an item expires after 30 days.
            long days = (System.currentTimeMillis() - deletedTime) / 86400000L;
            // Expires at 30 or more whole days: 31 days gives 30 - 31 = -1 and is deleted, while
            // 29.9 days truncates to 29 and is kept. A deletedTime in the future makes days
            // negative, which counts as 0, so the item is kept.
            if (30 - (days < 1L ? 0 : (int) days) <= 0) {
                expiredItems.add(fileItem);
            } else {
                paths.add(((FileInfo) list.get(i)).path);
                filterValidFiles.add(fileItem);
            }
        }
        if (ListUtils.isNotEmpty(expiredItems)) {
            // Expired items are deleted here even when the method goes on to return an empty list.
            FileRepository.deleteItems(expiredItems, true);
        }
        boolean z = false;
        // The valid items are returned only when paths is non-empty and keepPaths gives back a
        // non-empty list. Otherwise the caller gets an empty list, though retainedPaths is still
        // replaced with the current paths.
        if (ListUtils.isNotEmpty(paths) && ListUtils.isNotEmpty(FileRepository.keepPaths(paths, this.retainedPaths))) {
            z = true;
        }
        this.retainedPaths.clear();
        this.retainedPaths.addAll(paths);
        if (z) {
            return filterValidFiles;
        }
        return new ArrayList();
    }
}
