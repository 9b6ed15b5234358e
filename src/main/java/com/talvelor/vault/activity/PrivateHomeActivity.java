package com.talvelor.vault.activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.talvelor.vault.view.BottomEditActionView;

import unnamed.AppUtils4;
import unnamed.BackupMediaAdapter;
import unnamed.DataManager;
import unnamed.DeleteTask;
import unnamed.DriveSyncState;
import unnamed.DriveUtil;
import unnamed.EventBusHolder;
import unnamed.FileMorePopup;
import unnamed.FolderAdapter;
import unnamed.FolderOpener;
import unnamed.ItemEventListener;
import unnamed.ListUtils2;
import unnamed.PrivateHomeBinding;
import unnamed.ResumableTask;
import unnamed.SelectionProvider;
import unnamed.SharedFlows;

/**
 * Vault home: one entry per kind of hidden media (photos, videos, audio, files), each opening
 * PrivateListActivity on that category, the recycle bin, the Drive backup state, and the hidden folders: a tap
 * opens one, a long press selects it for the action panel (unhide, delete, more: rename).
 */
public class PrivateHomeActivity extends FolderOpener<PrivateHomeBinding> implements ItemEventListener {

    public static final int DEFAULT_MODE = 0;
    public static final int CATEGORY_PHOTO = 1;
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_AUDIO = 3;
    public static final int CATEGORY_FILE = 4;

    public BackupMediaAdapter adapter;
    public FolderAdapter folderAdapter;
    public RecyclerView.Adapter listAdapter;
    public SelectionProvider selectionChecker;
    public DeleteTask deleteTask;
    public String pendingPath;
    public boolean selectMode;
    public boolean driveSynced;
    public ActivityResultLauncher<Intent> launchQuestionSet;
    public ActivityResultLauncher<Intent> launchEmailSet;
    /** Follows the Drive sync state (ResumableTask kind 11) while the screen lives. */
    public CoroutineScope driveScope;

    @Override
    public PrivateHomeBinding createBinding(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_private_home, null, false);
        return new PrivateHomeBinding(root, null, null, null, null, root.findViewById(R.id.ad_container), null,
                root.findViewById(R.id.action_panel), null, null, null, null, null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.animation_view), null, null, root.findViewById(R.id.recycler_view),
                null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        launchQuestionSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> { });
        launchEmailSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> { });
        View root = getBinding().getRoot();
        root.findViewById(R.id.vault_photos).setOnClickListener(v -> openCategory(CATEGORY_PHOTO, R.string.screens_photos));
        root.findViewById(R.id.vault_videos).setOnClickListener(v -> openCategory(CATEGORY_VIDEO, R.string.screens_videos));
        root.findViewById(R.id.vault_audios).setOnClickListener(v -> openCategory(CATEGORY_AUDIO, R.string.screens_audios));
        root.findViewById(R.id.vault_files).setOnClickListener(v -> openCategory(CATEGORY_FILE, R.string.screens_files));
        root.findViewById(R.id.vault_recycle_bin).setOnClickListener(v -> startActivity(new Intent(this, RecycleBinActivity.class)));
        root.findViewById(R.id.vault_settings).setOnClickListener(v -> startActivity(new Intent(this, PrivateSettingActivity.class)));
        adapter = new BackupMediaAdapter(this, this, (count, selected) -> {
            onSelectionChanged();
            return kotlin.Unit.INSTANCE;
        }, null, position -> {
            // The toggled folder's check mark is drawn again.
            adapter.notifyItemChanged((Integer) position);
            return kotlin.Unit.INSTANCE;
        });
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setAdapter(adapter);
        BottomEditActionView actionPanel = getBinding().actionPanel;
        actionPanel.isFolderMode = true;
        actionPanel.dataManager = new DataManager(this);
        deleteTask = actionPanel.dataManager.deleteTask;
        deleteTask.folders().subscribe(this, folders -> adapter.setItems((List) folders));
        deleteTask.getLiveData().subscribe(this, unhidden -> onNameChanged("is_unlock"));
        EventBusHolder.bus.channel("refresh_move_file").observe(this, event -> onNameChanged((String) event));
        refreshDriveStatus();
        driveScope = ListUtils2.createDefaultScope();
        AppUtils4.launchCoroutine(driveScope, MainDispatcherLoader.dispatcher, new ResumableTask(this, null, (byte) 11), 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Folders may have been made, filled, renamed or emptied meanwhile.
        deleteTask.reload();
    }

    @Override
    public void onDestroy() {
        if (driveScope != null) {
            ListUtils2.cancelScope(driveScope, null);
        }
        super.onDestroy();
    }

    public void openCategory(int category, int nameRes) {
        Intent intent = new Intent(this, PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_CATEGORY, category);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, getString(nameRes));
        startActivity(intent);
    }

    /** Opens the hidden folder at path. */
    public void openDirectory(String path) {
        Intent intent = new Intent(this, PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, new java.io.File(path).getName());
        startActivity(intent);
    }

    /** Switches the list into selection mode. */
    public void showSelectMode() {
        selectMode = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The folders selected changed: the action panel shows while the list selects, and acts on them. */
    public void onSelectionChanged() {
        getBinding().actionPanel.setSelectedItems(adapter.selectMode ? adapter.selectedItems : new ArrayList());
        getBinding().actionPanel.setVisibility(adapter.selectMode ? View.VISIBLE : View.GONE);
    }

    /** The selection's action (event: "is_rename", ...) has run: its name dialog closes, the list leaves selection mode and is read again. */
    public void onNameChanged(String event) {
        FileMorePopup morePopup = getBinding().actionPanel.morePopup;
        if (morePopup != null && morePopup.renameDialog != null && morePopup.renameDialog.isShowing()) {
            morePopup.renameDialog.dismiss();
        }
        adapter.setSelectMode(0, 0);
        adapter.notifyDataSetChanged();
        deleteTask.reload();
    }

    /** Shows whether the vault is backed up to Drive: signed in, and the last sync state an ended upload pass. */
    public void refreshDriveStatus() {
        Object state = SharedFlows.state.getValue();
        driveSynced = DriveUtil.isSignedIn() && state instanceof DriveSyncState
                && ((DriveSyncState) state).status == DriveSyncState.STATUS_SYNCED;
        TextView status = getBinding().getRoot().findViewById(R.id.vault_drive_status);
        status.setText(driveSynced ? R.string.screens_drive_synced : R.string.screens_drive_not_synced);
    }
}
