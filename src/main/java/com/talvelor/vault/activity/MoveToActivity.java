package com.talvelor.vault.activity;

import unnamed.DeleteTask;
import android.app.Dialog;
import unnamed.LegacyDialogMarker;
import androidx.lifecycle.MutableLiveData;

import unnamed.ImageBean;
import unnamed.ItemAdapter;
import unnamed.ListHolder;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.MoveToCallback;
import unnamed.MoveToCallback2;
import unnamed.ShareCallbackData;
import unnamed.SizeFilterAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;
import folder.FolderFiles;
import model.FileInfo;
import unnamed.AppHandlers;
import unnamed.MoveToBinding;
import unnamed.BaseActivity;
import unnamed.EventBusHolder;

/**
 * Moves hidden files to another vault folder: the vault's folders other than the one the files are in are listed
 * (DeleteTask's folder load), a tap chooses one (MoveToCallback kind 1 keeps its path in selectedPath and enables the
 * move button), and the move files the chosen items under that folder (FolderFiles), its progress going to
 * MoveToCallback2 kind 1, which reports the move and closes the screen.
 */
public class MoveToActivity extends BaseActivity<MoveToBinding> {

    @Override
    public MoveToBinding createBinding(LayoutInflater inflater) {
        return MoveToBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        fromPage = getIntent().getStringExtra("fromPage");
        MoveToCallback choose = new MoveToCallback(this, (byte) 1);
        adapter = new SizeFilterAdapter(this, choose);
        getBinding().listView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().listView.setAdapter(adapter);
        choose.invoke(null);
        deleteTask = new DeleteTask(this);
        deleteTask.folders().subscribe(this, folders -> new MoveToCallback(this, (byte) 0).invoke(otherFolders((List) folders)));
        deleteTask.reload();
        getBinding().moveButton.setOnClickListener(v -> moveTo(((ImageBean) adapter.items.get(((SizeFilterAdapter) adapter).selectedPosition)).directory.folderName));
    }

    /** The vault's folders without the one the files are moved out of. */
    private List otherFolders(List folders) {
        Object from = targetFolder.getValue();
        ArrayList others = new ArrayList();
        for (Object folder : folders) {
            // the load gives a folder with files as its ShareCallbackData, an empty one as an ImageBean
            ImageBean bean = folder instanceof ImageBean ? (ImageBean) folder : new ImageBean();
            if (!(folder instanceof ImageBean)) {
                bean.directory = (ShareCallbackData) folder;
            }
            if (bean.directory != null && !TextUtils.equals(bean.directory.folderName, (CharSequence) from)) {
                others.add(bean);
            }
        }
        return others;
    }

    /** Files the chosen items (the files of a chosen folder with it) under the folder, off the main thread. */
    public void moveTo(String folder) {
        ArrayList<FileInfo> files = new ArrayList<>();
        ArrayList<String> folderNames = new ArrayList<>();
        for (Object item : (Collection) moveItems.getValue()) {
            ImageBean bean = (ImageBean) item;
            if (bean.image != null) {
                FileInfo file = new FileInfo();
                file.path = bean.image.path;
                files.add(file);
            } else if (bean.directory != null) {
                folderNames.add(bean.directory.folderName);
            }
        }
        newFolderName = folder;
        progressDialog = new LegacyDialogMarker(this);
        progressDialog.setup(0, files.size() + folderNames.size(), getString(R.string.move_to_callback2_string));
        progressDialog.show();
        MoveToCallback2 progress = new MoveToCallback2(this, (byte) 1);
        AppHandlers.execute(() -> {
            for (MediaItem row : MediaLibraryUtils.getMediaDao().getAllItems()) {
                if (row.isPrivate && row.isActive() && folderNames.contains(row.folderName)) {
                    FileInfo file = new FileInfo();
                    file.path = row.path;
                    files.add(file);
                }
            }
            FolderFiles.attach(folder, files);
            long total = files.size();
            EventBusHolder.bus.channel("refresh").post(folder);
            // the high 32 bits carry the total, the low ones the files done
            runOnUiThread(() -> progress.onChanged((total << 32) | total));
        });
    }

    /** The folder the files are moved out of, set by the screen that opens this one. */
    public static final androidx.lifecycle.MutableLiveData<Object> targetFolder = new androidx.lifecycle.MutableLiveData<>();
    /** The files to move, set by the screen that opens this one. */
    public static final androidx.lifecycle.MutableLiveData<Object> moveItems = new androidx.lifecycle.MutableLiveData<>();
    public android.app.Dialog loadingDialog;
    public String fromPage;
    public static ListHolder listHolder;
    public LegacyDialogMarker progressDialog;
    public String newFolderName;
    public ItemAdapter adapter;
    public String selectedPath;
    public DeleteTask deleteTask;
    public void onFolderCreated() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getBinding().emptyView.setVisibility(View.GONE);
    }
}
