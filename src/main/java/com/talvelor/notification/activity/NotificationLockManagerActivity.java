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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ActionClickListener;
import unnamed.AppCategory;
import unnamed.AppHandlers;
import unnamed.AppItem;
import unnamed.AppPagerAdapter;
import unnamed.BaseActivity;
import unnamed.BaseDialog;
import unnamed.ItemInfo;
import unnamed.NotificationActionTask;
import unnamed.NotificationLockManagerBinding;
import unnamed.SectionedLockAdapter;

/**
 * Chooses the apps whose notifications are caught and kept behind the lock. The installed apps are
 * read into mAllAppList, NotificationActionTask (action 4) sorts them into the displayed list and
 * posts it to appListData, and the adapter shows it; the search box filters it by name.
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
        adapter = new SectionedLockAdapter(this, new ArrayList());
        appListData.observe(this, list -> {
            items = new ArrayList(list);
            adapter.setItems(items, false);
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
            ArrayList<AppItem> apps = loadApps();
            AppHandlers.post(() -> {
                if (!isActivityAlive()) {
                    return;
                }
                mAllAppList.clear();
                mAllAppList.addAll(apps);
                if (isSearchMode) {
                    filterApps(searchKeyword, true);
                } else {
                    AppHandlers.execute(new NotificationActionTask(this, (byte) 4));
                }
            });
        });
    }

    private ArrayList<AppItem> loadApps() {
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppItem> apps = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (pkg.equals(getPackageName()) || !seen.add(pkg)) {
                continue;
            }
            AppItem item = new AppItem();
            item.packageName = pkg;
            item.appName = String.valueOf(info.loadLabel(pm));
            item.isSystemApp = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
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
            AppItem item = (AppItem) obj;
            if (item.appName != null && item.appName.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(item);
            }
        }
        items = result;
        if (notify && adapter != null) {
            adapter.setItems(items, false);
        }
    }

    public void applyCategory(AppCategory category) {
        filterType = category == null ? 0 : category.ordinal();
        refreshList(false);
    }

    /** Takes the app row whose lock switch was turned (isLocked holds its new state) and redraws the list. */
    public void handleAppItem(ItemInfo item) {
        currentItem = item;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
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
