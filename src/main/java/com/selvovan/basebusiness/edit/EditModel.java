/*
 * Holds a selection of files and runs hide, delete, move and restore on it. Each action first
 * copies selectedFiles into a new selectedSnapshot, then hands a task to AppHandlers. Moves go
 * through a PrivateViewModel that is given that same snapshot as its selectedItems. That
 * PrivateViewModel is built on the same activity, so it registers on the same lifecycle and gets
 * its own executor.
 */
package com.selvovan.basebusiness.edit;

import unnamed.BaseActivity;

import androidx.lifecycle.LifecycleOwner;

import com.selvovan.basebusiness.PrivateViewModel;
import com.selvovan.basebusiness.base.BaseModel;

import deletetask.DeleteSelectedTask;

import hidetask.HideSelectedTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import model.FileItem;

import privatetask.MoveSelectedTask;

import restoretask.RestoreSelectedTask;


import unnamed.AppHandlers;

public class EditModel extends BaseModel {
    public final boolean allowMultiSelect;
    public final BaseActivity context;
    public volatile ArrayList fileList;
    public PrivateViewModel privateModel;
    public volatile HashSet<FileItem> selectedFiles;
    public ExecutorService ioExecutor;
    public volatile HashSet<FileItem> selectedSnapshot;

    public EditModel(BaseActivity baseActivity) {
        super(baseActivity);
        this.allowMultiSelect = true;
        this.selectedFiles = new HashSet<>();
        this.fileList = new ArrayList();
        this.selectedSnapshot = new HashSet<>();
        this.context = baseActivity;
        this.privateModel = new PrivateViewModel(baseActivity);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        // The constructor already builds privateModel, so this only rebuilds it if it has been set
        // to null since.
        if (this.privateModel == null) {
            this.privateModel = new PrivateViewModel(this.context);
        }
    }

    public final void selectSingle(FileItem fileItem) {
        // Clears before adding, so the selection ends with exactly this one item.
        this.selectedFiles.clear();
        this.selectedFiles.add(fileItem);
    }

    public final synchronized void hideSelected(boolean z) {
        // The snapshot is taken while holding the lock, so the task works on the selection as it
        // stood at this call.
        snapshotSelection();
        HideSelectedTask hideSelectedTask = new HideSelectedTask(this, z);
        AppHandlers.execute(hideSelectedTask);
    }

    public final synchronized void deleteSelected() {
        snapshotSelection();
        DeleteSelectedTask deleteSelectedTask = new DeleteSelectedTask(this, 2);
        AppHandlers.execute(deleteSelectedTask);
    }

    public final synchronized void moveSelected(String str, String str2, String str3) {
        snapshotSelection();
        // privateModel shares this snapshot; a later snapshotSelection makes a new set and leaves
        // this one as it is.
        this.privateModel.selectedItems = this.selectedSnapshot;
        PrivateViewModel privateViewModel = this.privateModel;
        // The task receives the arguments reordered as str3, str, str2.
        MoveSelectedTask moveSelectedTask = new MoveSelectedTask(privateViewModel, str3, str, str2);
        AppHandlers.execute(moveSelectedTask);
    }

    public final synchronized void restoreSelected() {
        snapshotSelection();
        RestoreSelectedTask restoreSelectedTask = new RestoreSelectedTask(this, 1);
        AppHandlers.execute(restoreSelectedTask);
    }

    public final void snapshotSelection() {
        // A new set each time, so a task still working on the previous snapshot keeps its files.
        if (this.selectedSnapshot == null) {
            this.selectedSnapshot = new HashSet<>();
        } else {
            this.selectedSnapshot = new HashSet<>();
        }
        // Only the set is new: the FileItem objects themselves are shared with selectedFiles.
        this.selectedSnapshot.addAll(this.selectedFiles);
    }
}
