package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.ImageBean;
import unnamed.MediaLibraryUtils;
import unnamed.ScanResult;
import unnamed.EventBusHolder;
import unnamed.FileImportListener;
import unnamed.FileImportSubFragment;
import unnamed.ImportHideClickListener;
import unnamed.LegacyDialogMarker;
import unnamed.SyncLock;
import unnamed.ViewBindingFaq;

/**
 * Picks files of one folder to hide into the vault: four pages (all, photos, videos, other), the
 * chosen files gathered in selectedFiles, then hidden into folderName. Opened on a device album
 * (extra "path_directory", its directory: folderPath), it lists that album's files only.
 */
public class FileImportSubNewActivity extends BaseActivity<ViewBindingFaq> {

    public static final int DEFAULT_STATUS = 0;
    public static final String EXTRA_FOLDER_NAME = "target_name_directory";
    public static final int PAGE_COUNT = 4;
    /** The media each page lists: all, photos, videos, audio. */
    public static final String[] TAB_TYPES = {"all", "pic", "video", "audio"};

    public final HashSet selectedFiles = new HashSet<>();
    /** The device's files as last loaded, null before the first load. */
    public ArrayList<ImageBean> deviceFiles;
    public LegacyDialogMarker progressDialog;
    public SyncLock syncLock;
    public int currentTab;
    public int folderIndex;
    public String folderName;
    public String folderPath;
    public String newFolderName;
    public String preferredName;
    public String fallbackName;
    public boolean isHideMode = true;
    public boolean fromVaultHome;
    public boolean fromRecommend;
    public boolean folderCreated;
    public boolean isSearchMode;
    public boolean isVault;
    public boolean needRefresh;
    public boolean isPopupShowing;
    public boolean isStatusBarTinted;

    @Override
    public ViewBindingFaq createBinding(LayoutInflater inflater) {
        return ViewBindingFaq.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        folderName = getIntent().getStringExtra(EXTRA_FOLDER_NAME);
        fallbackName = folderName;
        folderPath = getIntent().getStringExtra("path_directory");
        fromVaultHome = getIntent().getBooleanExtra("fromVaultHome", false);
        getBinding().folderTitle.setText(folderName == null ? "" : folderName);
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                FileImportSubFragment fragment = new FileImportSubFragment();
                Bundle arguments = new Bundle();
                arguments.putString("tabType", TAB_TYPES[position]);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
        getBinding().viewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull View view, Bundle state) {
                if (fragment instanceof FileImportSubFragment && ((FileImportSubFragment) fragment).getTabIndex() != 0) {
                    showPage((FileImportSubFragment) fragment);
                }
            }
        }, false);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }
        });
        syncLock = new SyncLock();
        getBinding().actionButton.setOnClickListener(new ImportHideClickListener(this, (byte) 0));
        EventBusHolder.bus.channel("show_progress").observe(this, new FileImportListener(this, (byte) 1));
        updateSelectedCount(0);
    }

    public boolean isAlive() {
        return isActivityAlive();
    }

    /** The page fragment at position, once the pager has created it. */
    public FileImportSubFragment getFragment(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment instanceof FileImportSubFragment ? (FileImportSubFragment) fragment : null;
    }

    public void updateSelectedCount(int count) {
        getBinding().actionButton.setEnabled(count > 0);
    }

    public void refreshSelection() {
        updateSelectedCount(selectedFiles.size());
    }

    /** Shows the files of the folder at folderIndex from page tab on. */
    public void loadFiles(int tab) {
        selectedFiles.clear();
        getBinding().viewPager.setCurrentItem(tab, false);
        refreshList();
    }

    public void reloadFolders() {
        needRefresh = false;
        refreshList();
    }

    public void refreshList() {
        AppHandlers.execute(() -> {
            ArrayList<ImageBean> files = loadDeviceFiles();
            AppHandlers.post(() -> showDeviceFiles(files));
        });
        refreshSelection();
    }

    /**
     * The photos, videos and audio on the device, newest first: the media scan (MediaLibraryUtils.syncMediaStore)
     * brings the media table's device rows up to date with the storage, then they are read back.
     */
    public static ArrayList<ImageBean> loadDeviceFiles() {
        if (!AppPrefs.getBoolean("is_had_insert_db")) {
            // The first scan starts from no device rows.
            MediaLibraryUtils.syncMediaStore();
            AppPrefs.putValue(Boolean.TRUE, "is_had_insert_db");
        }
        MediaLibraryUtils.syncMediaStore();
        List<ScanResult> rows = MediaLibraryUtils.getMediaDao().queryMedia(
                "SELECT path,originalPath,size,type,lastModified,takenTime,parentPath FROM media where isPrivate=0 and deleteTS=0 order by lastModified desc");
        return MediaLibraryUtils.toMediaItems(new ArrayList<>(rows));
    }

    /** Hands each page the device files of its kind; a page made later gets them when its view is made. */
    public void showDeviceFiles(ArrayList<ImageBean> files) {
        if (!isActivityAlive()) {
            return;
        }
        deviceFiles = files;
        for (int i = 0; i < PAGE_COUNT; i++) {
            showPage(getFragment(i));
        }
        selectedFiles.clear();
        refreshSelection();
    }

    public void showPage(FileImportSubFragment fragment) {
        if (fragment == null || fragment.binding == null || deviceFiles == null) {
            return;
        }
        ArrayList<Object> page = new ArrayList<>();
        for (ImageBean file : deviceFiles) {
            int type = file.image.type;
            int tab = type == 1 ? 1 : type == 2 ? 2 : type == 32 ? 3 : 0;
            if (folderPath != null && !folderPath.equals(file.image.parentPath)) {
                continue;
            }
            if (fragment.getTabIndex() == 0 || fragment.getTabIndex() == tab) {
                page.add(file);
            }
        }
        fragment.showFiles(folderName == null ? "" : folderName, page);
    }

    /** A page's picks changed: the screen's picks are the rows now selected. */
    public void onPageSelectionChanged(Set picks) {
        selectedFiles.addAll(picks);
        selectedFiles.removeIf(file -> !((ImageBean) file).selected);
        refreshSelection();
    }

    /** Closes the picker: a search is left first, then the screen. */
    public void handleClose() {
        if (isSearchMode) {
            isSearchMode = false;
            refreshList();
            return;
        }
        navigateHome();
    }

    /** Colours the tab's title white while the tab is selected, grey otherwise. */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View view = tab != null ? tab.getCustomView() : null;
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(getColor(selected ? R.color.white : R.color.color_9FA3AD));
        }
    }
}
