package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.BaseActivity;
import unnamed.EventBusHolder;
import unnamed.FileImportListener;
import unnamed.FileImportSubFragment;
import unnamed.ImportHideClickListener;
import unnamed.LegacyDialogMarker;
import unnamed.SyncLock;
import unnamed.ViewBindingFaq;

/**
 * Picks files of one folder to hide into the vault: four pages (all, photos, videos, other), the
 * chosen files gathered in selectedFiles, then hidden into folderName.
 */
public class FileImportSubNewActivity extends BaseActivity<ViewBindingFaq> {

    public static final int DEFAULT_STATUS = 0;
    public static final String EXTRA_FOLDER_NAME = "folder_name";
    public static final int PAGE_COUNT = 4;

    public final HashSet selectedFiles = new HashSet<>();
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
        fromVaultHome = getIntent().getBooleanExtra("fromVaultHome", false);
        getBinding().folderTitle.setText(folderName == null ? "" : folderName);
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new FileImportSubFragment();
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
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
        for (int i = 0; i < PAGE_COUNT; i++) {
            FileImportSubFragment fragment = getFragment(i);
            if (fragment != null) {
                fragment.loadData();
            }
        }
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
