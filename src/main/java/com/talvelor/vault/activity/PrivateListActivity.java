package com.talvelor.vault.activity;

import java.io.File;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.AppHandlers;
import unnamed.AppUtils2;
import unnamed.BaseDatabase;
import unnamed.DbUtils;
import unnamed.FileNameInfo;
import unnamed.MediaLibraryUtils;
import unnamed.QueryResultMapper;
import unnamed.TaggedPayloadHolder;

import unnamed.DataManager;
import unnamed.EventBusHolder;
import unnamed.EventCallback;
import unnamed.FileMorePopup;
import unnamed.FolderOpener;
import unnamed.PrivateListMessageHandler;
import unnamed.DeleteTask;
import unnamed.DialogManager;
import unnamed.ImageBean;
import unnamed.MediaFileListFragment;
import com.talvelor.vault.dialog.SortByDialog;

import unnamed.PrivateListAdapter;
import com.talvelor.vault.view.BottomEditActionView;
import unnamed.PrivateListBinding;


/**
 * Lists the hidden files of one vault folder (extra "category" is the folder's media type,
 * "folder_name" its name). The files show in a MediaFileListFragment page; the button adds files
 * through the album import screen FileImportHomeActivity, into this folder. While files are
 * selected (a long press), the action bar acts on them; a finished action (refresh_move_file)
 * reads the folder again, and so does a finished unhide.
 */
public class PrivateListActivity extends FolderOpener<PrivateListBinding> {

    public static final int DEFAULT_MODE = 0;
    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_FOLDER_NAME = "folder_name";

    public PrivateListAdapter adapter;
    public ArrayList items = new ArrayList<>();
    public int category;
    public int currentTab;
    public int pendingSetup;
    public boolean fabEnabled = true;
    public boolean allSelected;
    public boolean isFolder;
    public boolean isActive;
    public boolean isPinned;
    public boolean changed;
    public String pendingPath;
    public String folderName;
    public String targetPath;
    public DeleteTask deleteTask;
    public DialogManager dialogManager;
    public Dialog nameDialog;
    public ImageBean currentItem;
    public ActivityResultLauncher requestDetailLauncher;
    public ActivityResultLauncher<Intent> launchEmailSet;
    public ActivityResultLauncher<Intent> launchQuestionSet;

    @Override
    public PrivateListBinding createBinding(LayoutInflater inflater) {
        return PrivateListBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        launchEmailSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> reloadData(false));
        launchQuestionSet = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> reloadData(false));
        deleteTask = new DeleteTask(this);
        category = getIntent().getIntExtra(EXTRA_CATEGORY, 0);
        folderName = getIntent().getStringExtra(EXTRA_FOLDER_NAME);
        // The hide result page's Check and the backup list name the folder by its directory bean.
        ImageBean directory = (ImageBean) getIntent().getSerializableExtra("info_directory");
        if (folderName == null && directory != null && directory.directory != null) {
            folderName = directory.directory.folderName;
        }
        requestDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> reloadData(false));
        getBinding().titleView.setText(folderName == null ? "" : folderName);
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                MediaFileListFragment page = new MediaFileListFragment();
                Bundle arguments = new Bundle();
                arguments.putString("target_name_directory", folderName);
                page.setArguments(arguments);
                return page;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        getBinding().fabButton.setOnClickListener(v -> startImport());
        BottomEditActionView actionPanel = getBinding().actionPanel;
        actionPanel.dataManager = new DataManager(this);
        actionPanel.dataManager.deleteTask.getLiveData().subscribe(this, unhidden -> reloadData(false));
        actionPanel.folderName = folderName;
        actionPanel.eventCallback = (EventCallback) (name, event, count) -> {
            onNameChanged((String) event);
            return kotlin.Unit.INSTANCE;
        };
        EventBusHolder.bus.channel("refresh_move_file").observe(this, new PrivateListMessageHandler(this, (byte) 8));
        // The sort dialog stores the files' order and the list is read again in it.
        getBinding().getRoot().findViewById(R.id.vault_list_sort).setOnClickListener(v ->
                new SortByDialog(this, false, () -> {
                    reloadData(false);
                    return kotlin.Unit.INSTANCE;
                }).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // Files may have been hidden into this folder, or renamed, moved or unhidden, meanwhile.
        changed = false;
        reloadData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    /** A selected tab's title is white, the others grey. */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View view = tab != null ? tab.getCustomView() : null;
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(getColor(selected ? R.color.white : R.color.color_9FA3AD));
        }
    }

    /** Opens the picker that hides more files into this folder. */
    public void startImport() {
        Intent intent = new Intent(this, FileImportHomeActivity.class);
        intent.putExtra("fromVaultHome", false);
        intent.putExtra("target_name_directory", folderName);
        startActivity(intent);
    }

    /** Opens the hidden sub-folder at path in a new list. */
    public void openDirectory(String path) {
        Intent intent = new Intent(this, PrivateListActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_FOLDER_NAME, new java.io.File(path).getName());
        startActivity(intent);
    }

    /** Reads the folder's hidden files again off the main thread and hands them to the list page. */
    public void reloadData(boolean keepSelection) {
        if (!keepSelection) {
            allSelected = false;
        }
        String sql = AppUtils2.buildMediaQuery(folderName);
        AppHandlers.execute(() -> {
            TaggedPayloadHolder query = Alignment.createQuery(0, sql).build();
            List rows = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getMediaDao().database, true, true,
                    new QueryResultMapper((String) query.first, query, (byte) 4));
            ArrayList<ImageBean> files = new ArrayList<>();
            for (Object row : rows) {
                ImageBean bean = new ImageBean();
                bean.image = (FileNameInfo) row;
                files.add(bean);
            }
            AppHandlers.post(() -> {
                Fragment page = getSupportFragmentManager().findFragmentByTag("f0");
                if (isActivityAlive() && page instanceof MediaFileListFragment) {
                    items = files;
                    ((MediaFileListFragment) page).updateList(files);
                }
            });
        });
    }

    /** Closes the name dialog of a rename that has run: the folder's, or the one the action bar's more popup opened. */
    public void dismissLoading() {
        if (nameDialog != null && nameDialog.isShowing()) {
            nameDialog.dismiss();
        }
        FileMorePopup morePopup = getBinding().actionPanel.morePopup;
        if (morePopup != null && morePopup.renameDialog != null && morePopup.renameDialog.isShowing()) {
            morePopup.renameDialog.dismiss();
        }
    }

    /** The selection's action (event: "is_rename", "is_recycle", ...) has run: the list leaves selection mode. */
    public void onNameChanged(String event) {
        changed = true;
        EventBusHolder.bus.channel("private_file_exit_select").post(Boolean.TRUE);
        getBinding().actionPanel.setVisibility(View.GONE);
    }

    /** The files selected in the list changed: the action bar shows while the list selects, and acts on them. */
    public void onSelectionChanged() {
        Fragment page = getSupportFragmentManager().findFragmentByTag("f0");
        PrivateListAdapter listAdapter = page instanceof MediaFileListFragment ? ((MediaFileListFragment) page).adapter : null;
        boolean selecting = listAdapter != null && listAdapter.selectionMode;
        getBinding().actionPanel.setSelectedItems(selecting ? listAdapter.selectedItems : new ArrayList());
        getBinding().actionPanel.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }
}
