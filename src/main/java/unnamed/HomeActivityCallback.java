/*
 * One Callback3 that HomeActivity uses for several observed values; the mode byte chosen at
 * construction decides how onChanged casts the value and what it does with it. The handlers update
 * the activity's app list and adapter, the lock status tip, and the ad and premium views, or they
 * post follow-up work to the activity's handler. They read and write the activity's fields
 * directly (appList, binding, pendingActiveCheck, adRemoved). Each mode therefore assumes the
 * value type its branch casts to, and it assumes the binding is a HomeBinding.
 */
package unnamed;

import utils.ActivityStack;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import com.brivemex.common.view.CusEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeActivityCallback implements Callback3 {
    public final byte mode;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity homeActivity, byte b) {
        this.mode = b;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (mode) {
            default:
                // Unlisted modes cast the value to String and reload the app list; keyIndex never
                // reads that string.
                keyIndex((String) object);
                return;
            case 0:
                if (activity.showNoFingerprintTip) {
                    activity.hideNoFingerprintTip();
                    // getClass() only forces a NullPointerException if getInstance returns null;
                    // the instance itself is not used.
                    AppLockManager.getInstance(activity).getClass();
                    AppPrefs.putValue(Boolean.TRUE, "is_showed_no_fingerprint_tip");
                    ToastHelper.showSuccessResToast(2131821319, activity);
                }
                return;
            case 1:
                guideToFindAppIfNeed((Integer) object);
                return;
            case 2:
                updateDonateUi((Boolean) object);
                return;
            case 3: {
                Boolean lockSwitch = (Boolean) object;
                // items is the activity's own appList, so clearing and refilling it below changes
                // the list the activity holds.
                ArrayList items = activity.appList;
                activity.refreshLockState();
                // When the switch is on, apps are loaded through loadApps and the adapter is not
                // touched in this branch. When it is off, allowedApps is copied into appList and
                // pushed to the adapter.
                if (lockSwitch.booleanValue()) {
                    AppLockManager.getInstance(activity).loadApps(AppContext.get());
                } else {
                    CopyOnWriteArrayList apps = AppLockManager.getInstance(activity).allowedApps;
                    // A null or empty allowedApps leaves appList unchanged, but setItems still
                    // runs with the old contents.
                    if (apps != null && !apps.isEmpty()) {
                        items.clear();
                        items.addAll(apps);
                    }
                    activity.getAppAdapter().setItems(items, true);
                }
                return;
            }
            case 4: {
                AppItem item = (AppItem) object;
                activity.appList.remove(item);
                // Visibility 0 is View.VISIBLE: while the search bar is shown, the current search
                // text is applied again after the removal.
                if (((ConstraintLayout)((HomeBinding) activity.binding).searchBar.searchRoot).getVisibility() == 0) {
                    activity.filterApps(String.valueOf(((CusEditText)((HomeBinding) activity.binding).searchBar.searchInput).getText()));
                }
                activity.refreshLockState();
                return;
            }
            case 5:
                show_benefits((Boolean) object);
                return;
            case 6:
                StringUtils.decode("", "");
                Logger2.trace();
                // HomeActivityTask mode 8 is posted only when a self-lock is pending or a
                // LockSelfActivity is still on the activity stack.
                if (activity.pendingSelfLock || ActivityStack.getInstance().containsActivity(LockSelfActivity.class.getName())) {
                    StringUtils.decode("", "");
                    Logger2.trace();
                    activity.handler.post(new HomeActivityTask(activity, (byte) 8));
                }
                return;
            case 7:
                Logger2.log(StringUtils.decode("", ""));
                if (activity.isActivityAlive() && !AdUtils.isInitializing && AdUtils.isNoAdLoading(activity)) {
                    AdLog.INSTANCE.show(activity);
                }
                return;
            case 8: {
                List items = (List) object;
                SectionedLockAdapter adapter = activity.getAppAdapter();
                // Only the first section adapter is updated; a null entry at index 0 skips the
                // whole update, including the empty-state toggle.
                AppLockAdapter sectionAdapter = (AppLockAdapter) adapter.sectionAdapters.get(0);
                if (sectionAdapter != null) {
                    sectionAdapter.setItems(items);
                    // An empty list turns on the first section's empty view. Otherwise the empty
                    // view is turned off and the items are also appended to displayItems, which is
                    // not cleared first.
                    if (items.isEmpty()) {
                        adapter.setFirstEmptyVisible(true, true);
                    } else {
                        adapter.setFirstEmptyVisible(false, true);
                        adapter.displayItems.addAll(items);
                    }
                    RecyclerView view = (RecyclerView) adapter.recyclerViews.get(0);
                    RecyclerView innerView = (RecyclerView) adapter.innerRecyclerViews.get(0);
                    // The VisibilityRunnable is posted to the outer RecyclerView's queue to run
                    // later; it is skipped when either view at index 0 is missing.
                    if (view != null && innerView != null) {
                        view.post(new VisibilityRunnable(view, sectionAdapter, innerView, (byte) 0));
                    }
                }
                return;
            }
        }
    }

    /**
     * Opens FaqAnswerActivity with FAQ id 1001 only when the activity is in the foreground and the
     * count is below 5. For example, 4 opens it, while 5 or more does nothing.
     */
    private void guideToFindAppIfNeed(Integer num) {
        HomeActivity homeActivity = this.activity;
        if (homeActivity.isForeground) {
            if (num.intValue() < 5) {
                Class<FaqAnswerActivity> cls = FaqAnswerActivity.class;
                Intent intent = new Intent(homeActivity, cls);
                intent.putExtra(FaqAnswerActivity.EXTRA_FAQ_ID, 1001);
                CommonViewUtil.startActivitySafely(homeActivity, intent);
            }
        }
    }

    /**
     * Reloads apps, then copies AppLockManager's allowedApps into appList. A null or empty list
     * keeps the old contents and leaves the loading view as it is, and the adapter receives
     * appList in either case.
     */
    private void keyIndex(String keyIndex) {
        HomeActivity homeActivity = this.activity;
        ArrayList items = homeActivity.appList;
        homeActivity.reloadApps();
        CopyOnWriteArrayList apps = AppLockManager.getInstance(homeActivity).allowedApps;
        if (apps != null && !apps.isEmpty()) {
            items.clear();
            items.addAll(apps);
            ((HomeBinding) homeActivity.binding).loadingView.setVisibility(8);
            if (((ConstraintLayout)((HomeBinding) homeActivity.binding).searchBar.searchRoot).getVisibility() == 0) {
                homeActivity.filterApps(String.valueOf(((CusEditText)((HomeBinding) homeActivity.binding).searchBar.searchInput).getText()));
            }
        }
        homeActivity.getAppAdapter().setItems(items, true);
    }

    private void show_benefits(Boolean isAppActiveChanged) {
        HomeActivity homeActivity = this.activity;
        // z2 is true only when the value is true while an active check is pending; it lets the
        // delayed task be posted even when the activity is not in the foreground.
        boolean z2 = isAppActiveChanged.booleanValue() && homeActivity.pendingActiveCheck;
        // An analytics event is logged only while a check is pending, with separate logEvent calls
        // for the true and false cases.
        if (homeActivity.pendingActiveCheck) {
            if (isAppActiveChanged.booleanValue()) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            } else {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
        }
        if (homeActivity.isForeground || z2) {
            // Clearing the flag means a later change logs no event and can post the task only from
            // the foreground, unless the flag is set again.
            homeActivity.pendingActiveCheck = false;
            // DispatchTask6 mode 2 runs 200 ms later with the same value.
            homeActivity.handler.postDelayed(new DispatchTask6(homeActivity, isAppActiveChanged, (byte) 2), 200L);
        }
        // The alert tip is updated on every call, even when no delayed task was posted.
        if (isAppActiveChanged.booleanValue()) {
            ((HomeBinding) homeActivity.binding).lockStatusView.setAlertTip(homeActivity.getString(R.string.had_guide));
        } else {
            ((HomeBinding) homeActivity.binding).lockStatusView.setAlertTip(homeActivity.getString(R.string.active_to_lock));
        }
    }

    /**
     * The Boolean argument is ignored and premium state comes from PurchaseManager. Only when the
     * user is premium is the ad container emptied, adRemoved set and the premium entry hidden (8
     * is View.GONE).
     */
    private void updateDonateUi(Boolean b) {
        HomeActivity homeActivity = this.activity;
        if (PurchaseManager.isPremium()) {
            ((HomeBinding) homeActivity.binding).adContainer.removeAllViews();
            homeActivity.adRemoved = true;
            ((HomeBinding) homeActivity.binding).premiumEntry.setVisibility(8);
        }
    }
}
