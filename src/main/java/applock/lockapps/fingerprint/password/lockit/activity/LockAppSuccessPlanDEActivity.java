/*
 * Shows a result screen that lists the apps held by AppLockManager as grouped rows in a grid
 * RecyclerView, with a header per group and at most three app rows under it. initAfterCreate turns
 * the app list and four package-name lists into up to five AppGroup objects: social, player,
 * games, payment, and a shuffled general group of the rest. When the launching intent carries
 * EXTRA_FLAG_KEY it builds placeholder groups instead, and either set is loaded into
 * LockSuccessAdapter2. The static AppLockManager.successShown flag decides showGuide and is set
 * once the screen is built, so later creations see it as already shown. onResume and onRestart
 * react to the overlay-permission guide tracked by ChannelAwaiter and may scroll to
 * pendingScrollPosition, while navigateHome shows a confirmation dialog once before allowing the
 * base navigation.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ErrorReporter;

import utils.ActivityStack;

import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.NewPlanPermissionGuideActivity;
import com.brivemex.common.view.RadiusRecyclerView;
import com.brivemex.common.view.shape.ShapeFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Joiner;
import unnamed.IntProgression;
import unnamed.IterableUtils;
import unnamed.ConfirmDialog;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.AppOpsListener;
import unnamed.Analytics;
import unnamed.DispatchingListener;
import unnamed.ActivityBinding;
import unnamed.AppUtils;
import unnamed.Analytics2;
import unnamed.ChannelAwaiter;
import unnamed.ActionDispatcher3;
import unnamed.CallbackDispatcher;
import unnamed.ViewFinder;
import unnamed.AppItem;
import unnamed.MathUtils;
import unnamed.AppGroup;
import unnamed.StringUtils;
import unnamed.AppRowItem;
import unnamed.AppUtils2;
import unnamed.EventBusHolder;
import unnamed.HeaderItem;
import kotlin.random.Random;
import kotlin.collections.MapsKt;
import unnamed.CallbackDispatcher2;
import unnamed.GroupSpanSizeLookup;
import unnamed.LockSuccessAdapter2;
import unnamed.MediaUtils;
import unnamed.DeviceUtils;
import unnamed.ClickDispatcher;
import unnamed.SpacingItemDecoration;
import unnamed.AppContainer2;
import unnamed.AppPrefs;
import unnamed.MethodReference;
import unnamed.MultiHolder;
import unnamed.ArrayUtil;
import unnamed.ConfigContextFactory;
import unnamed.BaseApplication;
import unnamed.DialogData;
import unnamed.Logger4;

public final class LockAppSuccessPlanDEActivity extends BaseActivity {

    public static final AppLockManager COMPANION = new AppLockManager((byte) 17);
    /**
     * Boolean intent extra key; when the extra is true, initAfterCreate builds placeholder groups
     * instead of groups from the real app list.
     */
    public static final String EXTRA_FLAG_KEY = StringUtils.decode("", "");
    
    /**
     * Set the first time navigateHome runs so the confirmation dialog appears only once; it is
     * also written to the saved instance state and read back from it.
     */
    public boolean dialogShown;
    /**
     * Copied from the EXTRA_FLAG_KEY extra in initAfterCreate, where it chooses placeholder groups
     * over real ones.
     */
    public boolean fromIntent;
    /**
     * Filled from DeviceUtils.getPlanType; the value 3 selects a different title string for every
     * group, and the value is also passed to the adapter.
     */
    public int planType = -1;
    /**
     * True when AppLockManager.successShown was false as the screen was created; saved in
     * onSaveInstanceState.
     */
    public boolean showGuide = true;
    /**
     * Adapter position to scroll to after the overlay guide completes; onResume resets it to -1
     * before using it, so each value is used at most once, and negative values are ignored.
     */
    public int pendingScrollPosition = -1;
    /**
     * Stays null when there are no groups to show, which makes onResume skip the delayed scroll.
     */
    public LockSuccessAdapter2 adapter;
    /**
     * Created lazily by registerAppOpsWatcher; once it is non-null, a second registration is
     * skipped.
     */
    public AppOpsListener appOpsListener;
    public boolean hasPendingDialog;

    /**
     * Looks up each child view in turn and updates missingId before every lookup, so when one
     * lookup returns null, missingId names the first absent view. Four of the views are only
     * checked for presence and are not passed to ActivityBinding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_lock_app_success_plan_de, null, false);
        int missingId = R.id.bg_file_hide;
        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.bg_file_hide, view) != null) {
            missingId = R.id.bg_recommend_content;
            if ((ShapeFrameLayout) ViewFinder.findChildViewById(R.id.bg_recommend_content, view) != null) {
                missingId = R.id.half_guide;
                if ((Guideline) ViewFinder.findChildViewById(R.id.half_guide, view) != null) {
                    missingId = R.id.iv_close;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, view);
                    if (ivClose != null) {
                        missingId = R.id.iv_empty_img;
                        AppCompatImageView ivEmptyImg = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_empty_img, view);
                        if (ivEmptyImg != null) {
                            missingId = R.id.iv_insert_completed;
                            AppCompatImageView ivInsertCompleted = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_insert_completed, view);
                            if (ivInsertCompleted != null) {
                                missingId = R.id.rv_list;
                                RadiusRecyclerView rvList = (RadiusRecyclerView) ViewFinder.findChildViewById(R.id.rv_list, view);
                                if (rvList != null) {
                                    missingId = R.id.top_list;
                                    View topList = ViewFinder.findChildViewById(R.id.top_list, view);
                                    if (topList != null) {
                                        missingId = R.id.tv_desc;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_desc, view) != null) {
                                            missingId = R.id.tv_empty;
                                            AppCompatTextView tvEmpty = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_empty, view);
                                            if (tvEmpty != null) {
                                                missingId = R.id.tv_title_success;
                                                AppCompatTextView tvTitleSuccess = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title_success, view);
                                                if (tvTitleSuccess != null) {
                                                    return new ActivityBinding((ConstraintLayout) view, ivClose, ivEmptyImg,
                                                            ivInsertCompleted, rvList, topList, tvEmpty, tvTitleSuccess);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of the missing ID is appended to a
        // decoded prefix and handed to Logger4.throwNullPointer, and null is returned after it.
        String resourceName = view.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        Analytics2.applyWindowStyle(this);
        Analytics2.fitStatusBar(((ActivityBinding) getBinding()).ivClose);
        ((ActivityBinding) getBinding()).tvTitleSuccess.setText(ErrorReporter.getString(2131821462, BaseApplication.appContext));
        // A true saved flag clears the shared successShown, so showGuide, computed below from it,
        // comes out true again even though the earlier build set successShown at its end.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(StringUtils.decode("", "")))
                AppLockManager.successShown = false;
            dialogShown = savedInstanceState.getBoolean(StringUtils.decode("", ""));
        }
        Intent intent = getIntent();
        // A missing intent or a missing extra gives false, so the real app list is used.
        fromIntent = intent != null && intent.getBooleanExtra(EXTRA_FLAG_KEY, false);
        planType = DeviceUtils.getPlanType();
        // Read before successShown is set to true at the end of this method, so showGuide is true
        // only for a build that starts while the flag is cleared.
        showGuide = !AppLockManager.successShown;
        // The completed image has a separate variant for right-to-left layouts.
        if (ConfigContextFactory.isRtl())
            ((ActivityBinding) getBinding()).ivInsertCompleted.setImageResource(R.mipmap.img_completed_rtl);
        else
            ((ActivityBinding) getBinding()).ivInsertCompleted.setImageResource(R.mipmap.img_completed);
        AppLockManager settings = AppLockManager.getInstance(this);
        List<AppItem> settingsAppList = settings.appItems;
        Map<String, AppItem> appMap;
        if (settingsAppList != null) {
            // The map is sized from the list size and never below 16. LinkedHashMap keeps the
            // order of appItems, and a repeated package name replaces the earlier item's value
            // while keeping its first position.
            int capacity = MathUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(settingsAppList, 10));
            appMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (AppItem appItem : settingsAppList)
                appMap.put(appItem.packageName, appItem);
        } else {
            // With no app list, every package lookup below finds nothing, so createGroup returns
            // null for all four lists, the general group stays null and the empty image and text
            // are shown.
            appMap = MapsKt.emptyMap();
        }

        List<AppGroup> groupList;
        // Placeholder branch: every group is filled by buildPlaceholderItems, so groupList always
        // holds five groups here; the first four are marked recommended and the general one is
        // not.
        if (fromIntent) {
            String socialTitle = planType == 3
                ? ErrorReporter.getString(2131820612, BaseApplication.appContext)
                : getString(2131821458, StringUtils.decode("", ""));
            AppGroup socialHigh = new AppGroup(socialTitle, buildPlaceholderItems(this, StringUtils.decode("", "")), R.drawable.ic_group_social, true);
            String playerTitle = planType == 3
                ? ErrorReporter.getString(2131820882, BaseApplication.appContext)
                : ErrorReporter.getString(2131821454, BaseApplication.appContext);
            AppGroup playerHigh = new AppGroup(playerTitle, buildPlaceholderItems(this, StringUtils.decode("", "")), R.drawable.ic_group_player, true);
            String gameTitle = planType == 3
                ? ErrorReporter.getString(2131821131, BaseApplication.appContext)
                : ErrorReporter.getString(2131821448, BaseApplication.appContext);
            AppGroup gameHigh = new AppGroup(gameTitle, buildPlaceholderItems(this, StringUtils.decode("", "")), R.drawable.ic_group_games, true);
            String paymentTitle = planType == 3
                ? ErrorReporter.getString(2131821667, BaseApplication.appContext)
                : ErrorReporter.getString(2131821453, BaseApplication.appContext);
            AppGroup paymentHigh = new AppGroup(paymentTitle, buildPlaceholderItems(this, StringUtils.decode("", "")), R.drawable.ic_group_payment, true);
            String generalTitle = planType == 3
                ? ErrorReporter.getString(2131821133, BaseApplication.appContext)
                : ErrorReporter.getString(2131821449, BaseApplication.appContext);
            groupList = MediaUtils.listOf(
                socialHigh,
                playerHigh,
                gameHigh,
                paymentHigh,
                new AppGroup(generalTitle, buildPlaceholderItems(this, StringUtils.decode("", "")), R.drawable.ic_group_general, false));
        } else {
            String socialTitle;
            if (planType == 3) {
                socialTitle = ErrorReporter.getString(2131820612, BaseApplication.appContext);
            } else {
                // Outside plan type 3, the social title is formatted with a random value from
                // AppUtils.randomIn over the range built from 80 and 96, followed by a decoded
                // suffix, so the title can differ on each creation.
                IntRange percentRange = AppUtils.toExclusiveRange(80, 96);
                Random defaultRandom = Random.Default;
                socialTitle = getString(2131821458, AppUtils.randomIn(percentRange) + StringUtils.decode("", ""));
            }
            // createGroup yields null for a missing or empty package list, or when none of the
            // listed packages is both present in appMap and not excluded.
            AppGroup socialGroup = createGroup(R.drawable.ic_group_social, socialTitle, settings.socialPackages, appMap);
            String playerTitle = planType == 3
                ? ErrorReporter.getString(2131820882, BaseApplication.appContext)
                : ErrorReporter.getString(2131821454, BaseApplication.appContext);
            AppGroup playerGroup = createGroup(R.drawable.ic_group_player, playerTitle, settings.playerPackages, appMap);
            String gameTitle = planType == 3
                ? ErrorReporter.getString(2131821131, BaseApplication.appContext)
                : ErrorReporter.getString(2131821448, BaseApplication.appContext);
            AppGroup gameGroup = createGroup(R.drawable.ic_group_games, gameTitle, settings.gamePackages, appMap);
            String paymentTitle = planType == 3
                ? ErrorReporter.getString(2131821667, BaseApplication.appContext)
                : ErrorReporter.getString(2131821453, BaseApplication.appContext);
            AppGroup paymentGroup = createGroup(R.drawable.ic_group_payment, paymentTitle, settings.paymentPackages, appMap);
            // Union of all four category lists, including packages that did not end up in any
            // group, so those packages are kept out of the general group too.
            Set<String> groupedPackages = new HashSet<>();
            List<String> group1Keys = settings.socialPackages;
            if (group1Keys != null)
                groupedPackages.addAll(group1Keys);
            List<String> group2Keys = settings.playerPackages;
            if (group2Keys != null)
                groupedPackages.addAll(group2Keys);
            List<String> group3Keys = settings.gamePackages;
            if (group3Keys != null)
                groupedPackages.addAll(group3Keys);
            List<String> group4Keys = settings.paymentPackages;
            if (group4Keys != null)
                groupedPackages.addAll(group4Keys);

            Collection<AppItem> allApps = appMap.values();
            ArrayList<AppItem> generalList = new ArrayList<>();
            // The general group takes every non-excluded app whose package is in none of the
            // category lists, in appMap order before shuffling.
            for (AppItem appItem : allApps) {
                if (!appItem.isExcluded() && !groupedPackages.contains(appItem.packageName)) {
                    generalList.add(appItem);
                }
            }
            List<AppItem> generalApps = Joiner.toMutableList(generalList);
            AppGroup generalGroup = null;
            // Shuffled in place, so which three general apps are shown first changes between
            // creations.
            Collections.shuffle(generalApps);
            if (!generalApps.isEmpty()) {
                String generalTitle = planType == 3
                    ? ErrorReporter.getString(2131821133, BaseApplication.appContext)
                    : ErrorReporter.getString(2131821449, BaseApplication.appContext);
                generalGroup = new AppGroup(generalTitle, generalApps, R.drawable.ic_group_general, false);
            }
            // listOfNotNull drops absent groups and keeps the fixed order; for example, with only
            // social and general present the list is social, general, and they get indices 0 and 1
            // below.
            groupList = ArrayUtil.listOfNotNull(new AppGroup[]{socialGroup, playerGroup, gameGroup, paymentGroup, generalGroup});
        }

        // Empty only in the real-data branch, when every group came out null.
        if (groupList.isEmpty()) {
            AppContainer2.makeVisible(((ActivityBinding) getBinding()).ivEmptyImg);
            AppContainer2.makeVisible(((ActivityBinding) getBinding()).tvEmpty);
        } else {
            adapter = new LockSuccessAdapter2(
                this,
                planType,
                new ActionDispatcher3(this, (byte) 9),
                new MethodReference(2, this, LockAppSuccessPlanDEActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0, (byte) 1),
                new DialogData(this, (byte) 25)
            );

            AppContainer2.makeVisible(((ActivityBinding) getBinding()).rvList);
            // The same span count goes to the layout manager and to GroupSpanSizeLookup, which
            // decides how many spans each row takes.
            int spanCount = AppUtils2.getDefaultSpanCount(this);
            RecyclerView recyclerView = ((ActivityBinding) getBinding()).rvList;
            GridLayoutManager layoutManager = new SafeGridLayoutManager(spanCount);
            layoutManager.setSpanSizeLookup(new GroupSpanSizeLookup(this, spanCount));
            recyclerView.setLayoutManager(layoutManager);
            // Change animations are turned off when the animator supports that setting, so
            // item-change notifications update rows without the cross-fade.
            RecyclerView.ItemAnimator animator = ((ActivityBinding) getBinding()).rvList.getItemAnimator();
            SimpleItemAnimator boostItemAnimator = animator instanceof SimpleItemAnimator ? (SimpleItemAnimator) animator : null;
            if (boostItemAnimator != null)
                boostItemAnimator.setSupportsChangeAnimations(false);
            ((ActivityBinding) getBinding()).rvList.addItemDecoration(new SpacingItemDecoration((byte) 8));
            ((ActivityBinding) getBinding()).rvList.setAdapter(adapter);

            // Rebuild the adapter rows: a header per group, at most three apps shown, the rest kept aside
            LockSuccessAdapter2 groupAdapter = adapter;
            // The items and the side collections are cleared together, since the maps and set are
            // keyed by group index or adapter position and would otherwise hold stale entries.
            ArrayList items = groupAdapter.items;
            items.clear();
            LinkedHashMap hiddenApps = groupAdapter.pendingRewards;
            hiddenApps.clear();
            LinkedHashMap visibleCounts = groupAdapter.removedCounts;
            visibleCounts.clear();
            Set appPositions = groupAdapter.pendingBlink;
            appPositions.clear();
            groupAdapter.pendingShake.clear();
            // groupIndex advances for every group in groupList, including any skipped as empty, so
            // it always equals the group's position in the list.
            int groupIndex = 0;
            for (AppGroup group : groupList) {
                List apps = group.apps;
                if (!apps.isEmpty()) {
                    items.add(new HeaderItem(group.iconRes, groupIndex, group.title));
                    List visibleApps = Joiner.take(apps, 3);
                    int appIndex = 0;
                    for (Object app : visibleApps) {
                        int badge = 0;
                        // Only recommended groups get badges, taken from comboIcons by row
                        // position; rows past the end of that array, and all rows of the general
                        // group, use 0.
                        if (group.recommended) {
                            int[] badges = groupAdapter.comboIcons;
                            if (appIndex < badges.length)
                                badge = badges[appIndex];
                        }
                        items.add(new AppRowItem((AppItem) app, groupIndex, badge));
                        appIndex++;
                    }
                    // Apps beyond the first three are stored per group; for example, a group of 5
                    // adds a header and 3 rows, stores 2 hidden apps and records a visible count
                    // of 3.
                    hiddenApps.put(groupIndex, new ArrayList<>(Joiner.drop(apps, 3)));
                    visibleCounts.put(groupIndex, visibleApps.size());
                }
                groupIndex++;
            }
            // Records the adapter position of every app row; for example, groups of 5 and 2 give
            // header, 3 rows, header, 2 rows, so positions 1, 2, 3, 5 and 6 are stored.
            int size = items.size();
            for (int position = 0; position < size; position++) {
                if (items.get(position) instanceof AppRowItem)
                    appPositions.add(position);
            }
            // A single full refresh after all the collections are filled.
            groupAdapter.notifyDataSetChanged();
        }

        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        // Set after the screen is built, so showGuide is false for later creations unless a
        // restored state clears the flag first.
        AppLockManager.successShown = true;
        ((ActivityBinding) getBinding()).ivClose.setOnClickListener(new ClickDispatcher(this, (byte) 8));
        // Subscribes to a channel on the shared event bus with this activity as owner; the
        // handling lives in CallbackDispatcher2.
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 15));
    }

    /** Brings the screen back to the front, as a permission step it started ends. */
    public static void bringToFront(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen, and
        // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance to the top instead of stacking
        // a new one.
        Intent intent = new Intent(context, LockAppSuccessPlanDEActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Builds a recommended group in the order of packageNames: unknown packages are skipped,
     * excluded apps are dropped, and null is returned when nothing is left. A package listed twice
     * appears twice.
     */
    public static AppGroup createGroup(int iconRes, String title, List<String> packageNames, Map<String, AppItem> appMap) {
        if (packageNames == null || packageNames.isEmpty())
            return null;
        List<AppItem> apps = new ArrayList<>();
        for (String packageName : packageNames) {
            AppItem item = appMap.get(packageName);
            if (item != null)
                apps.add(item);
        }
        List<AppItem> nonGrayApps = new ArrayList<>();
        for (AppItem appItem : apps) {
            if (!appItem.isExcluded())
                nonGrayApps.add(appItem);
        }
        if (nonGrayApps.isEmpty())
            return null;
        return new AppGroup(title, nonGrayApps, iconRes, true);
    }

    /**
     * Makes one placeholder item for each value the range from 1 to 6 yields, each carrying this
     * app's own package name and status 0.
     */
    public static final ArrayList<AppItem> buildPlaceholderItems(LockAppSuccessPlanDEActivity activity, String title) {
        IntProgression range = new IntRange(1, 6, 1);
        ArrayList<AppItem> result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (true) {
            IntProgressionIterator progressionIt = (IntProgressionIterator) it;
            if (!progressionIt.hasNext)
                break;
            int index = progressionIt.nextInt();
            AppItem item = new AppItem(activity.getPackageName());
            // Both names get the title, a space and the index, such as the title followed by " 1"
            // for the first item.
            item.displayName = item.label = title + " " + index;
            item.status = 0;
            result.add(item);
        }
        return result;
    }

    /**
     * Registers appOpsListener with AppOpsManager at most once; the service name and the watched
     * operation come from decoded strings, and nothing is registered if the service lookup returns
     * null.
     */
    public final void registerAppOpsWatcher() {
        if (appOpsListener == null) {
            appOpsListener = new AppOpsListener(this, (byte) 5);
            AppOpsManager appOpsManager = (AppOpsManager) AppContext.get().getSystemService(StringUtils.decode("", ""));
            AppOpsListener listener = appOpsListener;
            if (listener != null && appOpsManager != null)
                appOpsManager.startWatchingMode(StringUtils.decode("", ""), null, listener);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // On return to this screen, a permission guide activity still on the activity stack is
        // finished.
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName()))
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseApplication.isInForeground = false;
        // While a guide is running, the overlay permission counts as granted if either
        // Settings.canDrawOverlays or AppGuideUtils.hasOverlayPermission reports it, and the guide
        // is then finished.
        if (ChannelAwaiter.isGuiding()) {
            AppGuideUtils.getInstance();
            if (!Settings.canDrawOverlays(this)) {
                AppGuideUtils.getInstance();
                if (AppGuideUtils.hasOverlayPermission(this))
                    ChannelAwaiter.finishGuide();
            } else {
                ChannelAwaiter.finishGuide();
            }
            if (ChannelAwaiter.isGuideCompleted()) {
                // The pending position is cleared before the checks, so it is used at most once
                // even when the scroll is skipped for a null adapter or a skipped permission
                // check; otherwise the scroll is posted 200 ms later on the list.
                int scrollPosition = pendingScrollPosition;
                pendingScrollPosition = -1;
                if (scrollPosition >= 0 && adapter != null && !AppPrefs.isSkipBasePermissionCheck()) {
                    ((ActivityBinding) getBinding()).rvList.postDelayed(new CallbackDispatcher(this, scrollPosition, (byte) 10), 200L);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flags are saved so initAfterCreate can read them back after recreation.
        outState.putBoolean(StringUtils.decode("", ""), showGuide);
        outState.putBoolean(StringUtils.decode("", ""), dialogShown);
    }

    @Override
    public final boolean consumeDisableLockFlag() {
        // Returns false only while the ChannelAwaiter guide is running.
        return !ChannelAwaiter.isGuiding();
    }

    @Override
    public final boolean isSystemBarTintSupported() {
        return false;
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }

    @Override
    public final void navigateHome() {
        // The first call shows the confirmation dialog and marks it shown; any later call takes
        // the base navigation.
        if (!dialogShown) {
            dialogShown = true;
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            final ConfirmDialog dialog = new ConfirmDialog(this, true);
            dialog.setTexts(2131821921, 2131821450, 2131821618, 2131822298);
            // The dialog closes itself when an action is taken, and the result goes to
            // DispatchingListener.
            dialog.dismissOnAction = true;
            dialog.listener = new DispatchingListener(this, (byte) 10);
            dialog.show();
        } else {
            super.navigateHome();
        }
    }

    public static final void start(Context host) {
        Intent intent = new Intent(host, LockAppSuccessPlanDEActivity.class);
        // Unlike bringToFront, this adds no new-task flag, so host should be an activity context.
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        host.startActivity(intent);
    }
}
