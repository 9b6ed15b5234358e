/*
 * Runs one UI or data action on a NotificationLockManagerActivity, chosen by a byte code fixed at
 * construction. Code 0 reopens the activity and marks the pending app locked; codes 1 and 2 show a
 * success toast; code 3 refreshes the views. Code 4 builds the list of unlocked apps with hot and
 * general sections and a letter-to-position index, then posts both. Code 5 shows the
 * notification-lock guide popup while a preference allows it, and any other code waits on
 * application readiness before showing a pending dialog.
 */
package unnamed;

import utils.StatusBarUtils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import utils.ResUtils;

public final class NotificationActionTask implements Runnable {
    public final byte action;
    public final NotificationLockManagerActivity activity;
    
    public NotificationActionTask(NotificationLockManagerActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte action = this.action;
        NotificationLockManagerActivity activity = this.activity;
        switch (action) {
            case 0: {
                // SINGLE_TOP with CLEAR_TOP brings the existing instance forward and clears
                // activities above it, instead of stacking a new copy.
                Intent intent = new Intent(activity, NotificationLockManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                Logger2.trace();
                BaseDialog loadingDialog = activity.loadingDialog;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // In search mode the filtered list is rebuilt from the current keyword; otherwise
                // only the pending app is flagged locked and its row updated.
                if (activity.isSearchMode) {
                    activity.filterApps(activity.searchKeyword, true);
                } else {
                    AppItem pendingApp = activity.pendingApp;
                    if (pendingApp != null) {
                        pendingApp.isLocked = true;
                        if (activity.refreshOnLock) {
                            activity.refreshHeader();
                        }
                        activity.updateApp(pendingApp);
                    }
                }
                return;
            }
            case 1: {
                ToastHelper.showSuccessToast(activity, activity.getResources().getString(2131821367));
                return;
            }
            case 2: {
                ToastHelper.showSuccessToast(activity, activity.getResources().getString(2131821367));
                return;
            }
            case 3: {
                activity.updateViews();
                return;
            }
            case 4: {
                // Copying into a local list means taking the sublist below never touches the
                // manager's own list.
                ArrayList<Object> hotPackages = new ArrayList<>();
                List<Object> topHotPackages = hotPackages;
                List<?> savedHotPackages = AppLockManager.getInstance(activity).hotPackages;
                if (savedHotPackages != null) {
                    hotPackages.addAll(savedHotPackages);
                }
                // Only the first 30 hot packages form the hot section
                if (hotPackages.size() > 30) {
                    // Example: 45 saved packages leave only the first 30 to decide hot membership.
                    topHotPackages = hotPackages.subList(0, 30);
                }
                ArrayList<AppItem> hotApps = new ArrayList<>();
                ArrayList<AppItem> generalApps = new ArrayList<>();
                ArrayList<?> allApps = activity.mAllAppList;
                int size = allApps.size();
                for (int i = 0; i < size; i++) {
                    AppItem app = (AppItem) allApps.get(i);
                    // Locked apps are left out of both sections.
                    if (app.isLocked) {
                        continue;
                    }
                    if (topHotPackages.contains(app.packageName)) {
                        hotApps.add(app);
                        continue;
                    }
                    generalApps.add(app);
                }
                // General apps are sorted by name. Hot apps keep the order AppSortComparator gives
                // them.
                SortComparator nameComparator = new SortComparator(SchemaFactoryB.getInstance(), (byte) 29);
                ArrayList<AppItem> displayList = new ArrayList<>();
                // Stays null when there are no general apps, and that null is what gets posted.
                HashMap<String, Integer> letterIndex = null;
                if (!hotApps.isEmpty()) {
                    AppLockManager manager = AppLockManager.getInstance(activity);
                    Collections.sort(hotApps, new AppSortComparator(manager, (byte) 0));
                    // Header rows are AppItems with isHeader set, and their category names the
                    // section that follows.
                    AppItem header = new AppItem();
                    header.appName = ResUtils.getString(2131821024);
                    header.category = AppCategory.Hot;
                    header.isHeader = true;
                    displayList.add(header);
                    displayList.addAll(hotApps);
                }
                if (!generalApps.isEmpty()) {
                    Collections.sort(generalApps, nameComparator);
                    AppItem header = new AppItem();
                    header.appName = ResUtils.getString(2131821133);
                    header.category = AppCategory.General;
                    header.isHeader = true;
                    displayList.add(header);
                    displayList.addAll(generalApps);
                    // Maps each index letter to the position of its first app:
                    // "#" for names before 'A', "&" for the first name past the alphabet
                    letterIndex = new HashMap<>();
                    int generalSize = generalApps.size();
                    for (int i = 0; i < generalSize; i++) {
                        AppItem app = generalApps.get(i);
                        // Leading whitespace is stripped so " Maps" is indexed under "M".
                        String name = Pattern.compile("^\\s+").matcher(app.appName).replaceAll("");
                        if (JsonCodingUtils.needsPinyin(name)) {
                            name = ViewFinder.transliterate(name).toUpperCase(Locale.getDefault());
                        }
                        if (name.length() > 0) {
                            char first = name.charAt(0);
                            // Digits and punctuation below 'A' share "#", which keeps the position
                            // of the first such app.
                            if (first < 'A') {
                                if (letterIndex.containsKey("#")) {
                                    continue;
                                }
                                // Positions are indexes into displayList, so they count the header
                                // rows and any hot section above.
                                letterIndex.put("#", displayList.indexOf(app));
                                continue;
                            }
                            // Any other first character past 'Z' that is not lowercase a to z
                            // (such as '[' or 'é') records "&" and ends the loop, so later apps
                            // add no letters.
                            if (first > 'Z' && (first < 'a' || first >= '{')) {
                                letterIndex.put("&", displayList.indexOf(app));
                                break;
                            }
                            // Lowercase initials are uppercased, so "maps" and "Mail" both fall
                            // under "M".
                            String letter = String.valueOf(name.toUpperCase(Locale.getDefault()).charAt(0));
                            if (letterIndex.containsKey(letter)) {
                                continue;
                            }
                            letterIndex.put(letter, displayList.indexOf(app));
                        }
                    }
                }
                // The index goes through AppHandlers and the list through postValue, which may be
                // called off the main thread and delivers to observers on it.
                AppHandlers.post(new TaskRunnable3(activity, (Object) letterIndex, (byte) 3));
                activity.appListData.postValue(displayList);
                return;
            }
            case 5: {
                AppLockManager.getInstance(activity);
                // The guide runs when the debug-mode test flag is set or the preference is still
                // true, and only while the activity is visible.
                if (((AppLockManager.isDebugModel() && Prefs.isEnabled("test_noti_lock_app_guide_open"))
                        || Prefs.getBoolean("can_show_notification_lock_guide", true)) && activity.isVisibleToUser()) {
                    RecyclerView firstPage = null;
                    AppPagerAdapter adapter = activity.pagerAdapter;
                    if (adapter != null) {
                        SparseArray pageViews = adapter.pageViews;
                        if (pageViews != null && pageViews.size() != 0) {
                            firstPage = (RecyclerView) pageViews.get(0);
                        }
                    }
                    ArrayList<?> items = adapter != null ? adapter.items : null;
                    AppItem firstApp = null;
                    if (items != null && !items.isEmpty()) {
                        // The guide anchors on the item at position 1 of the adapter's items,
                        // together with the page view stored under key 0.
                        firstApp = (AppItem) items.get(1);
                    }
                    if (firstApp != null && firstPage != null) {
                        BasePopup guide = new NotificationLockGuidePopup(activity, firstPage, firstApp, activity.guideAnchor);
                        Logger2.attachLifecycle(guide, activity);
                        guide.config.dismissListener = new GuideListener(activity, (byte) 1);
                        // 80 is the value of Gravity.BOTTOM.
                        guide.config.gravity = 80;
                        // Measuring is prepared before show so the popup can be laid out.
                        guide.prepareMeasure();
                        guide.show();
                        if (guide.changeStatusBar) {
                            StatusBarUtils.prepare();
                            StatusBarUtils.setStatusBarColor((Activity) guide.activity, ((Activity) guide.activity).getColor(R.color.color_990044f2));
                        }
                    }
                    // The flag is cleared even when no popup appeared, so the guide is tried at
                    // most once while the preference stays false.
                    Prefs.put(Boolean.FALSE, "can_show_notification_lock_guide");
                }
                return;
            }
            default: {
                // Wait until the app is ready or the loading dialog is no longer shown
                while (!applock.lockapps.fingerprint.password.lockit.base.GoLockApplication.isReady) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null || !dialog.isShowing()) {
                        break;
                    }
                }
                // The pending dialog opens only for a visible activity that has not shown it yet.
                if (activity.isVisibleToUser() && !activity.dialogShown) {
                    activity.showPendingDialog();
                }
                return;
            }
        }
    }
}
