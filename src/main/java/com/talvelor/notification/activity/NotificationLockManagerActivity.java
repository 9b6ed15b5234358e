package com.talvelor.notification.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActionClickListener;
import unnamed.ActivityCallbackDispatcher;
import unnamed.AppContainer2;
import unnamed.AppCategory;
import unnamed.AppHandlers;
import unnamed.AppItem;
import unnamed.AppPagerAdapter;
import unnamed.BaseActivity;
import unnamed.BaseDialog;
import unnamed.DbQueryDispatcher;
import unnamed.DbUtils;
import unnamed.ItemInfo;
import unnamed.ItemTouchCallback;
import unnamed.MultiRoleHandler;
import unnamed.NotificationActionTask;
import unnamed.NotificationItemBinder;
import unnamed.NotificationLockManagerBinding;
import unnamed.PageChangeRouter;
import unnamed.SectionedLockAdapter;
import unnamed.TabItemBinding;

/**
 * Chooses the apps whose notifications are caught and kept behind the lock. The installed apps are
 * read into mAllAppList with their lock state from noti_lock_app_info and posted to appListData; the
 * pager's adapter shows them in two tabs (all apps, locked apps), and the search box filters them by
 * name. A row's switch locks or unlocks the app's notifications in noti_lock_app_info.
 */
public class NotificationLockManagerActivity extends BaseActivity<NotificationLockManagerBinding> {

    public static boolean isShowing;

    /** True while this screen is in front. */

    public SectionedLockAdapter adapter;
    public AppPagerAdapter pagerAdapter;
    public final ArrayList mAllAppList = new ArrayList<>();
    public ArrayList items = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();
    public final MutableLiveData<List> appListData = new MutableLiveData<>();
    public BaseDialog loadingDialog;
    /** Whether the notification lock guide over the list was opened from the settings (the guide popup's fromSettings). */
    public boolean guideAnchor;
    public AppItem pendingApp;
    public ItemInfo currentItem;
    public Object pendingItem;
    public Object pendingCallback;
    public String searchKeyword = "";
    public int currentTab;
    public int filterType;
    public int headerHeight;
    public boolean isSearching;
    public boolean isSearchMode;
    public boolean refreshOnLock;
    public boolean dialogShown;
    public boolean pendingStart;
    public boolean showingGuide;
    public boolean pendingEnable;
    public boolean enableRequested;
    public boolean leftForSettings;
    public boolean refreshing;

    @Override
    public NotificationLockManagerBinding createBinding(LayoutInflater inflater) {
        return NotificationLockManagerBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        titles.add(R.string.noti_lock_all_apps);
        titles.add(R.string.noti_lock_locked_apps);
        adapter = new SectionedLockAdapter(this, new ArrayList());
        adapter.itemCallback = new MultiRoleHandler(this, (byte) 10);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeRouter(this, (byte) 6));
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new NotificationItemBinder(this)).attach();
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(i);
            TabItemBinding tabBinding = TabItemBinding.inflate(getLayoutInflater());
            tabBinding.root.setText(tab.getText());
            tab.setCustomView(tabBinding.root);
            updateTabStyle(tab, i == currentTab);
        }
        getBinding().tabLayout.addOnTabSelectedListener(new ActivityCallbackDispatcher(this, (byte) 3));
        appListData.observe(this, list -> {
            items = new ArrayList(list);
            adapter.setItems(items, true);
            setRefreshing(false);
        });
        getBinding().searchButton.setOnClickListener(new ActionClickListener(this, (byte) 3));
        getBinding().searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isSearching) {
                    search(s.toString());
                }
            }
        });
        refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
        if (leftForSettings) {
            leftForSettings = false;
            refreshList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShowing = false;
    }

    public boolean isVisibleToUser() {
        return isShowing && isActivityAlive();
    }

    /** Reads the launchable apps again and rebuilds the list. */
    public void refreshList() {
        refreshList(true);
    }

    public void refreshList(boolean showLoading) {
        refreshList(null, showLoading);
    }

    public void refreshList(String keyword, boolean showLoading) {
        if (keyword != null) {
            searchKeyword = keyword;
        }
        setRefreshing(showLoading);
        AppHandlers.execute(() -> {
            ArrayList<ItemInfo> apps = loadApps();
            AppHandlers.post(() -> {
                if (!isActivityAlive()) {
                    return;
                }
                mAllAppList.clear();
                mAllAppList.addAll(apps);
                if (isSearchMode) {
                    filterApps(searchKeyword, true);
                } else {
                    appListData.setValue(new ArrayList(mAllAppList));
                }
            });
        });
    }

    private ArrayList<ItemInfo> loadApps() {
        HashSet<String> locked = new HashSet<>();
        List rows = (List) DbUtils.performBlocking(AppContainer2.getDatabase().itemDao().db, true, false, new DbQueryDispatcher((byte) 0));
        if (rows != null) {
            for (Object row : rows) {
                locked.add(((ItemInfo) row).packageName);
            }
        }
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<ItemInfo> apps = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (pkg.equals(getPackageName()) || !seen.add(pkg)) {
                continue;
            }
            ItemInfo item = new ItemInfo(pkg);
            item.appName = String.valueOf(info.loadLabel(pm));
            item.isSysApp = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.isLocked = item.isPinned = item.checked = locked.contains(pkg);
            apps.add(item);
        }
        return apps;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void search(String keyword) {
        filterApps(keyword, true);
    }

    public void filterApps(String keyword) {
        filterApps(keyword, true);
    }

    /** Shows the apps whose name contains keyword; an empty keyword shows them all. */
    public void filterApps(String keyword, boolean notify) {
        searchKeyword = keyword == null ? "" : keyword;
        isSearchMode = !TextUtils.isEmpty(searchKeyword);
        ArrayList result = new ArrayList<>();
        String query = searchKeyword.toLowerCase(Locale.ROOT);
        for (Object obj : mAllAppList) {
            ItemInfo item = (ItemInfo) obj;
            if (item.appName != null && item.appName.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(item);
            }
        }
        items = result;
        if (notify && adapter != null) {
            adapter.setItems(items, true);
        }
    }

    public void applyCategory(AppCategory category) {
        filterType = category == null ? 0 : category.ordinal();
        refreshList(false);
    }

    /**
     * Takes the app row whose lock switch was turned (checked holds its new state): the app's notifications are
     * locked or unlocked in noti_lock_app_info, where the catch service reads them, and the row moves tabs.
     */
    public void handleAppItem(ItemInfo item) {
        currentItem = item;
        item.isLocked = item.isPinned = item.checked;
        AppHandlers.execute(() -> ItemTouchCallback.applyLockState(true, item));
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    public void updateApp(AppItem item) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshHeader() {
        getBinding().titleView.setVisibility(isSearching ? View.GONE : View.VISIBLE);
        getBinding().searchButton.setVisibility(isSearching ? View.GONE : View.VISIBLE);
    }

    public void updateViews() {
        refreshHeader();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showPendingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            dialogShown = true;
            loadingDialog.show();
        }
    }

    public void onConfirmClick() {
        AppHandlers.execute(new NotificationActionTask(this, (byte) 0));
    }

    /** Leaves search first; a second back closes the screen. */
    public void onBackClick() {
        if (isSearching) {
            isSearching = false;
            getBinding().searchEditText.setText("");
            getBinding().headerLayout.setTranslationY(0f);
            filterApps("");
            refreshHeader();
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
