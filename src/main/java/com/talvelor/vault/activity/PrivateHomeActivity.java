package com.talvelor.vault.activity;

import java.io.File;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import unnamed.AppUtils4;
import unnamed.BackupMediaAdapter;
import unnamed.BaseActivity;
import unnamed.DeleteTask;
import unnamed.DriveSyncState;
import unnamed.DriveUtil;
import unnamed.FolderAdapter;
import unnamed.ItemEventListener;
import unnamed.ListUtils2;
import unnamed.ResumableTask;
import unnamed.SelectionProvider;
import unnamed.SharedFlows;

/**
 * Vault home: one entry per kind of hidden media (photos, videos, audio, files), each opening
 * PrivateListActivity on that category, the recycle bin, and the Drive backup state.
 */
public class PrivateHomeActivity extends BaseActivity<ViewBinding> implements ItemEventListener {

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
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_private_home, null, false);
        return () -> root;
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
        refreshDriveStatus();
        driveScope = ListUtils2.createDefaultScope();
        AppUtils4.launchCoroutine(driveScope, MainDispatcherLoader.dispatcher, new ResumableTask(this, null, (byte) 11), 2);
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

    /** Shows whether the vault is backed up to Drive: signed in, and the last sync state an ended upload pass. */
    public void refreshDriveStatus() {
        Object state = SharedFlows.state.getValue();
        driveSynced = DriveUtil.isSignedIn() && state instanceof DriveSyncState
                && ((DriveSyncState) state).status == DriveSyncState.STATUS_SYNCED;
        TextView status = getBinding().getRoot().findViewById(R.id.vault_drive_status);
        status.setText(driveSynced ? R.string.screens_drive_synced : R.string.screens_drive_not_synced);
    }
}
