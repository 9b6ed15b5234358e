package foldertask;

import com.selvovan.basebusiness.PrivateViewModel;

import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.EventBusHolder;

/** Makes a vault folder (kind 3: from the private files' model) and lets the lists load it. */
public final class CreateFolderTask implements Runnable {
    public final int kind;
    public final PrivateViewModel model;
    public final String name;

    public CreateFolderTask(int kind, PrivateViewModel model, String name) {
        this.kind = kind;
        this.model = model;
        this.name = name;
    }

    @Override
    public void run() {
        try {
            model.currentFolder = name;
            model.insertCurrentFolder();
            EventBusHolder.bus.channel("refresh_all").post(Boolean.TRUE);
        } finally {
            AppLockManager.getInstance(AppContext.get()).operationInProgress = false;
        }
    }
}
