/*
 * Shows the page that follows a file hide: a headline with the hidden-file count, up to two
 * not-yet-locked apps offered for locking, and up to four shuffled feature recommendations.
 * initView reads the intent extras, picks the first-time or repeat layout from the static
 * hasShownBefore flag, fills both lists and then sets that flag, so later pages in the same
 * process get the repeat layout. onSaveInstanceState stores whether this instance used the
 * first-time layout, and initView clears the static flag when restoring such a state. onResume
 * ends a running permission guide and replays a tapped app position held in pendingPosition.
 * watchOverlayPermission registers an AppOps listener that onDestroy unregisters.
 */
package com.talvelor.vault.activity;

import utils.ActivityStack;

import android.app.Application;
import unnamed.AppContext;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import util.ViewVisibilityHelper;

import kotlin.collections.CollectionsKt;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import com.brivemex.common.activity.NewPlanPermissionGuideActivity;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.shape.ShapeFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActionCallback;
import unnamed.ActivityHideResultBinding;
import unnamed.Analytics;
import unnamed.AppCategory;
import unnamed.AppCoroutineScope;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppOpsListener;
import unnamed.AppPrefs;
import unnamed.BaseApplication;
import unnamed.CallbackDispatcher;
import unnamed.ChannelAwaiter;
import unnamed.CollectionUtils;
import unnamed.CommonViewUtil;
import unnamed.CoroutineDispatchers;
import unnamed.AppUtils4;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.EventBusHolder;
import unnamed.EventObserver;
import unnamed.LockResultHandler;
import unnamed.HideResultClickListener;
import unnamed.ImageBean;
import unnamed.ItemAdapter;
import unnamed.ItemCallback;
import unnamed.ItemClickCallback;
import unnamed.IterableUtils;
import androidx.constraintlayout.widget.ConstraintSet;
import unnamed.ListUtils;
import unnamed.ConfigContextFactory;
import unnamed.Logger4;
import unnamed.MultiHolder;
import unnamed.NullChecks;
import unnamed.PermissionDialog;
import unnamed.ProtectMoreAppsAdapter;
import unnamed.RecommendItem;
import unnamed.ListUtils2;
import androidx.viewbinding.ViewBinding;
import unnamed.SetUtils;
import unnamed.ShareCallbackData;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtil;
import unnamed.ResumableTask;
import utils.SystemBarUtils;
import unnamed.TextHighlighter;
import unnamed.TypedHolder3;
import unnamed.RecommendAdapter;
import unnamed.ViewFinder;

public final class HideFileResultActivity extends BaseActivity {

    /* Package name keywords of media apps that are recommended first. */
    public static final List MEDIA_KEYWORDS = CollectionsKt.listOf(new String[]{"photo", "gallery", "video", "player"});
    /**
     * Process-wide and false at start. initView reads it to choose the layout and analytics
     * values, then sets it true at its end, so only the first page after process start gets the
     * first-time layout unless a saved state resets it.
     */
    public static boolean hasShownBefore;
    /** A hide finished while another result page, ad or dialog was pending, so its result page did not open. */
    public static boolean hideCompleted;
    /**
     * Position of a tapped app-list item that waits for the permission guide; -1 means nothing is
     * pending. onResume sets it back to -1 before using it, so a stored position is replayed at
     * most once.
     */
    public int pendingPosition = -1;
    /**
     * Taken from the "target_folder_name" extra; a missing extra becomes the empty string, so
     * openPrivateList never passes a null folder name.
     */
    public String targetFolderName = "";
    /**
     * Taken from the "fromVaultHome" extra, default false; when true, navigateHome opens the
     * private list before the base navigation runs.
     */
    public boolean fromVaultHome;
    /**
     * Assigned in initView before first use; every read checks it and fails through
     * NullChecks.throwUninitialized if it is still null.
     */
    public ProtectMoreAppsAdapter protectMoreAppsAdapter;
    /**
     * Holds the feature recommendations; like the app adapter it is assigned in initView and each
     * read guards against null.
     */
    public RecommendAdapter upgradeProtectionAdapter;
    /**
     * Non-null only while a watch is registered: watchOverlayPermission treats null as "not yet
     * watching", and onDestroy stops the watch and resets it to null.
     */
    public AppOpsListener appOpsListener;
    /**
     * Unlocked apps after the first two of the ordered recommendation list; initView clears it and
     * refills it each time it builds the list, so entries never pile up.
     */
    public final ArrayList moreApps = new ArrayList<>();
    /**
     * Taken from the "hide_file_count" extra, default 0; it feeds both the headline text and the
     * highlighted number in it.
     */
    public int hideFileCount;
    public boolean permissionChecked;

    /**
     * Records whether this instance used the first-time layout. It is saved as "firstHideFlag" for
     * recreation and sent to analytics as "3" (first time) or "4".
     */
    public boolean firstHide = true;
    /** The app list was loaded again since the screen opened: a tapped app is looked up there before it is locked. */
    public boolean pendingFlag;
    /** The result item that waits for the storage permission to be granted. */
    public int pendingIndex;

    /**
     * Builds the whole page in one pass: layout variant, app suggestions, feature recommendations,
     * click handlers and the scan-done observer. The order matters because hasShownBefore is read
     * throughout and only set true near the end.
     */
    @Override
    public final void initView(Bundle bundle) {
        super.initView(bundle);
        // Missing extra gives 0, which the count check below treats like a single file.
        this.hideFileCount = getIntent().getIntExtra("hide_file_count", 0);
        String stringExtra = getIntent().getStringExtra("target_folder_name");
        this.targetFolderName = stringExtra == null ? "" : stringExtra;
        this.fromVaultHome = getIntent().getBooleanExtra("fromVaultHome", false);
        // A screen restored from the first-time state shows the first-time layout again
        if (bundle != null && bundle.getBoolean("firstHideFlag")) {
            // Setting the static flag false here makes every later check in this method take the
            // first-time branch again.
            HideFileResultActivity.hasShownBefore = false;
        }
        // Logged before hasShownBefore is changed: "4" when a result page was already shown in
        // this process, "3" otherwise.
        Analytics.logEvent("recommend", "result_show", String.valueOf(HideFileResultActivity.hasShownBefore ? 4 : 3));
        this.firstHide = !HideFileResultActivity.hasShownBefore;
        // Right-to-left layouts get the mirrored completion image.
        if (ConfigContextFactory.isRtl()) {
            ((ActivityHideResultBinding) getBinding()).ivInsertCompleted.setImageResource(R.mipmap.img_completed_rtl);
        } else {
            ((ActivityHideResultBinding) getBinding()).ivInsertCompleted.setImageResource(R.mipmap.img_completed);
        }
        int count = this.hideFileCount;
        String string;
        // Picks the plural string for more than one file and the singular string otherwise.
        // Example: count 5 gives the plural string with "5"; count 0 or 1 gives the singular
        // string with a literal "1".
        if (count > 1) {
            string = getString(2131822283, String.valueOf(count));
        } else {
            string = getString(2131821639, "1");
        }
        // Constraints are cloned from the root, changed in one branch below and applied once after
        // it, so the group visibility, margin and anchor all switch together.
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(((ActivityHideResultBinding) getBinding()).root);
        // Repeat layout: count in a bold white font, a title with a suffix character, the
        // completed-state background, and the recommendation content anchored to tv_hide_count
        // with a dp_30 margin.
        if (HideFileResultActivity.hasShownBefore) {
            TextView tvHideCount = ((ActivityHideResultBinding) getBinding()).tvHideCount;
            TextHighlighter.getInstance();
            tvHideCount.setText(TextHighlighter.highlight(this, string, String.valueOf(this.hideFileCount),
                    R.font.poppins_bold, R.color.white, R.dimen.sp_16, R.dimen.sp_14));
            ((ActivityHideResultBinding) getBinding()).tvTitleSuccess.setText(getString(2131821155) + " \ud83d\udd12");
            ((ActivityHideResultBinding) getBinding()).bgFileHide.setBackgroundResource(R.drawable.bg_file_hide_result_top);
            // The two groups get opposite visibility values here and their reverse in the
            // first-time branch, so exactly one of them is shown.
            constraints.getConstraint(R.id.group_first_hide).propertySet.visibility = 8;
            constraints.getConstraint(R.id.group_hide_completed).propertySet.visibility = 0;
            constraints.setMargin(R.id.layout_recommend_content, 3, Analytics.getDimensionPixelSize(R.dimen.dp_30));
            constraints.connect(R.id.layout_recommend_content, 3, R.id.tv_hide_count, 4);
        } else {
            // First-time layout only: starts a ResumableTask on the io dispatcher in a new default
            // scope before filling the first-time views.
            AppCoroutineScope scope = ListUtils2.createDefaultScope();
            CoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            AppUtils4.startCoroutineWithDefaults(scope, CoroutineDispatchers.io, null, new ResumableTask(this, null, (byte) 8), 2);
            TextView tvHideCountFirst = ((ActivityHideResultBinding) getBinding()).tvHideCountFirst;
            TextHighlighter.getInstance();
            // Same highlight call as the repeat branch but with a semibold font and a blue colour
            // on tv_hide_count_first.
            tvHideCountFirst.setText(TextHighlighter.highlight(this, string, String.valueOf(this.hideFileCount),
                    R.font.poppins_semibold, R.color.color_0084FD, R.dimen.sp_16, R.dimen.sp_14));
            ((ActivityHideResultBinding) getBinding()).tvTitleFirst.setText(getString(2131821155) + " \ud83c\udf89");
            ((ActivityHideResultBinding) getBinding()).bgFileHide.setBackgroundResource(R.drawable.bg_first_hide_result_top);
            constraints.getConstraint(R.id.group_first_hide).propertySet.visibility = 0;
            constraints.getConstraint(R.id.group_hide_completed).propertySet.visibility = 8;
            // No top margin here; the content is anchored to the line view instead of
            // tv_hide_count.
            constraints.setMargin(R.id.layout_recommend_content, 3, 0);
            constraints.connect(R.id.layout_recommend_content, 3, R.id.line, 4);
        }
        constraints.applyTo(((ActivityHideResultBinding) getBinding()).root);
        // The second argument tells the adapter whether this page uses the first-time layout.
        this.protectMoreAppsAdapter = new ProtectMoreAppsAdapter(this, !HideFileResultActivity.hasShownBefore,
                new ItemCallback(this, (byte) 5), new ItemClickCallback(this, (byte) 18),
                new LockResultHandler(this, (byte) 0));
        ((ActivityHideResultBinding) getBinding()).rvAppList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityHideResultBinding) getBinding()).rvAppList.addItemDecoration(new SpacingItemDecoration((byte) 4));
        NoAnimatorRecyclerView rvAppList = ((ActivityHideResultBinding) getBinding()).rvAppList;
        ProtectMoreAppsAdapter appsAdapter = this.protectMoreAppsAdapter;
        // The field was assigned just above, so this guard cannot trigger at this point.
        if (appsAdapter == null) {
            NullChecks.throwUninitialized("protectMoreAppsAdapter");
            throw null;
        }
        rvAppList.setAdapter(appsAdapter);
        // Only apps whose isLocked() is false become candidates. A null list and an empty filtered
        // list both lead to the else branch, which hides the app list and its heading.
        CopyOnWriteArrayList allApps = AppLockManager.getInstance(this).allowedApps;
        ArrayList unlockedApps;
        if (allApps != null) {
            unlockedApps = new ArrayList<>();
            for (Object o : allApps) {
                if (!((AppItem) o).isLocked()) {
                    unlockedApps.add(o);
                }
            }
        } else {
            unlockedApps = null;
        }
        if (unlockedApps != null && !unlockedApps.isEmpty()) {
            // Media apps first, then shuffled hot apps, then the remaining apps shuffled
            ArrayList mediaApps = new ArrayList<>();
            int size = unlockedApps.size();
            int i = 0;
            // An app goes into mediaApps when its package name contains any keyword; the break
            // stops at the first match, so an app matching two keywords, such as one with both
            // "video" and "player", is added once. Media apps keep their original order.
            while (i < size) {
                Object o = unlockedApps.get(i);
                i++;
                AppItem appItem = (AppItem) o;
                List keywords = HideFileResultActivity.MEDIA_KEYWORDS;
                // With an empty keyword list nothing can match, so each app is skipped at once.
                if (keywords != null && keywords.isEmpty()) {
                    continue;
                }
                for (String keyword : (List<String>) keywords) {
                    String packageName = appItem.packageName;
                    if (StringUtil.contains(packageName, keyword, true)) {
                        mediaApps.add(o);
                        break;
                    }
                }
            }
            // Package names are gathered into a set so the next passes can exclude media apps by
            // package rather than by object identity.
            ArrayList mediaPackages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(mediaApps, 10));
            int mediaSize = mediaApps.size();
            int mediaIndex = 0;
            while (mediaIndex < mediaSize) {
                Object o = mediaApps.get(mediaIndex);
                mediaIndex++;
                mediaPackages.add(((AppItem) o).packageName);
            }
            HashSet mediaPackageSet = CollectionUtils.toHashSet(mediaPackages);
            ArrayList hotApps = new ArrayList<>();
            int unlockedSize = unlockedApps.size();
            int unlockedIndex = 0;
            while (unlockedIndex < unlockedSize) {
                Object o = unlockedApps.get(unlockedIndex);
                unlockedIndex++;
                AppItem appItem = (AppItem) o;
                // Hot apps are those in AppCategory.Hot whose package is not already a media app,
                // so no app appears in two groups.
                if (!mediaPackageSet.contains(appItem.packageName) && appItem.getCategory() == AppCategory.Hot) {
                    hotApps.add(o);
                }
            }
            List shuffledHotApps = CollectionUtils.toMutableList(hotApps);
            // Shuffled on each build, so the hot apps show in a different order each time the page
            // opens.
            Collections.shuffle(shuffledHotApps);
            ArrayList hotPackages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(shuffledHotApps, 10));
            ArrayList hotList = (ArrayList) shuffledHotApps;
            int hotSize = hotList.size();
            int hotIndex = 0;
            while (hotIndex < hotSize) {
                Object o = hotList.get(hotIndex);
                hotIndex++;
                hotPackages.add(((AppItem) o).packageName);
            }
            // Packages already placed as media or hot; every other unlocked app goes into the
            // last, also shuffled, group.
            HashSet excludedPackages = CollectionUtils.toHashSet(SetUtils.plus(mediaPackageSet, hotPackages));
            ArrayList otherApps = new ArrayList<>();
            int remainingSize = unlockedApps.size();
            int remainingIndex = 0;
            while (remainingIndex < remainingSize) {
                Object o = unlockedApps.get(remainingIndex);
                remainingIndex++;
                if (!excludedPackages.contains(((AppItem) o).packageName)) {
                    otherApps.add(o);
                }
            }
            List shuffledOtherApps = CollectionUtils.toMutableList(otherApps);
            Collections.shuffle(shuffledOtherApps);
            // Final order is media, then shuffled hot, then shuffled others. Example: media
            // [gallery], hot [h1, h2] shuffled to [h2, h1], others [o1]: the ordered list is
            // gallery, h2, h1, o1; the adapter shows gallery and h2, and moreApps holds h1 and o1.
            ArrayList orderedApps = CollectionUtils.plus(mediaApps, CollectionUtils.plus(shuffledHotApps, shuffledOtherApps));
            ArrayList moreApps = this.moreApps;
            // Cleared first so a repeated build replaces the old extras rather than adding to
            // them.
            moreApps.clear();
            moreApps.addAll(CollectionUtils.drop(orderedApps, 2));
            ItemAdapter itemAdapter = this.protectMoreAppsAdapter;
            if (itemAdapter == null) {
                NullChecks.throwUninitialized("protectMoreAppsAdapter");
                throw null;
            }
            itemAdapter.setItems(CollectionUtils.take(orderedApps, 2));
        } else {
            ViewVisibilityHelper.hide(((ActivityHideResultBinding) getBinding()).rvAppList);
            ViewVisibilityHelper.hide(((ActivityHideResultBinding) getBinding()).tvProtectMore);
        }
        // Feature recommendations get their own adapter and click callback, separate from the app
        // list.
        this.upgradeProtectionAdapter = new RecommendAdapter(-1, new ItemClickCallback(this, (byte) 20));
        ((ActivityHideResultBinding) getBinding()).rvModelList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityHideResultBinding) getBinding()).rvModelList.addItemDecoration(new SpacingItemDecoration((byte) 5));
        NoAnimatorRecyclerView rvModelList = ((ActivityHideResultBinding) getBinding()).rvModelList;
        RecommendAdapter upgradeAdapter = this.upgradeProtectionAdapter;
        if (upgradeAdapter == null) {
            NullChecks.throwUninitialized("upgradeProtectionAdapter");
            throw null;
        }
        rvModelList.setAdapter(upgradeAdapter);
        // Five recommendations are always candidates; each holds an id, a title and a description
        // string, an icon and the class name of the activity it opens.
        ArrayList recommendItems = CollectionsKt.arrayListOf(new RecommendItem[]{new RecommendItem("theme", Objects.requireNonNull(getString(2131821887)),
                Objects.requireNonNull(getString(2131821418)), R.drawable.ic_recommend_theme,
                "applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity", null, 224),
                new RecommendItem("cloudBackup", Objects.requireNonNull(getString(2131821175)),
                Objects.requireNonNull(getString(2131820824)), R.drawable.ic_recommend_backup,
                DriveManagerActivity.class.getName(), null, 224),
                new RecommendItem("clean", Objects.requireNonNull(getString(2131821778)),
                Objects.requireNonNull(getString(2131821986)), R.drawable.ic_recommend_clean,
                "com.talvelor.clean.home.CleanHomeActivity", null, 224),
                new RecommendItem("intruder", Objects.requireNonNull(getString(2131821216)),
                Objects.requireNonNull(getString(2131820789)), R.drawable.ic_recommend_intruder,
                "applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity", null, 224),
                new RecommendItem("disguise", Objects.requireNonNull(getString(2131820793)),
                Objects.requireNonNull(getString(2131820792)), R.drawable.ic_change_icon,
                "applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity", null, 224)});
        // A sixth, notification-lock recommendation is added only when "notification_lock_enable"
        // is true. Its target is the welcome page while "show_notification_welcome_page" is true
        // (default true); otherwise the manager page when neither the listener is opened nor
        // access granted, and the main page in any other case.
        if (AppPrefs.getBoolean("notification_lock_enable", false)) {
            recommendItems.add(new RecommendItem("notiLock", Objects.requireNonNull(getString(2131821622)),
                    Objects.requireNonNull(getString(2131821368)), R.drawable.ic_recommend_noti,
                    AppPrefs.getBoolean("show_notification_welcome_page", true)
                    ? "com.talvelor.notification.activity.NotificationLockWelcomeActivity"
                    : !AppPrefs.isNotificationListenerOpened() && !ChannelAwaiter.isNotificationAccessGranted()
                    ? "com.talvelor.notification.activity.NotificationLockManagerActivity"
                    : "com.talvelor.notification.activity.NotificationLockMainActivity", null, 224));
        }
        // Shuffle then take four: with five candidates one is left out, with six two, and which
        // ones changes each time.
        List shuffledItems = CollectionUtils.toMutableList(recommendItems);
        Collections.shuffle(shuffledItems);
        List shownItems = CollectionUtils.take(shuffledItems, 4);
        Iterator iterator = shownItems.iterator();
        while (iterator.hasNext()) {
            int iconRes = ((RecommendItem) iterator.next()).iconRes;
            Analytics.logEvent("recommend",
                    iconRes == R.drawable.ic_recommend_theme ? "lock_result_theme_show"
                    : iconRes == R.drawable.ic_recommend_backup ? "lock_result_backup_show"
                    : iconRes == R.drawable.ic_recommend_clean ? "lock_result_clean_show"
                    : iconRes == R.drawable.ic_recommend_intruder ? "lock_result_inselfie_show"
                    : iconRes == R.drawable.ic_change_icon ? "lock_result_iconcf_show"
                    : iconRes == R.drawable.ic_recommend_noti ? "lock_result_notify_show" : "lock_result_vault_show",
                    this.firstHide ? "3" : "4");
        }
        ItemAdapter itemsAdapter = this.upgradeProtectionAdapter;
        if (itemsAdapter == null) {
            NullChecks.throwUninitialized("upgradeProtectionAdapter");
            throw null;
        }
        itemsAdapter.setItems(shownItems);
        // Set only after both lists are built, so everything above still saw the value from before
        // this page opened.
        HideFileResultActivity.hasShownBefore = true;
        ((ActivityHideResultBinding) getBinding()).ivClose.setOnClickListener(new HideResultClickListener(this, (byte) 0));
        ((ActivityHideResultBinding) getBinding()).tvCheck.setOnClickListener(new HideResultClickListener(this, (byte) 1));
        ((ActivityHideResultBinding) getBinding()).tvHideMore.setOnClickListener(new HideResultClickListener(this, (byte) 2));
        // Observes the "ScanAppsDone" channel with this activity as lifecycle owner, so
        // observation is tied to this screen's lifecycle.
        EventBusHolder.bus.channel("ScanAppsDone").observe(this, new EventObserver(this, (byte) 12));
        // The status bar is made transparent, and fitStatusBar is applied to the close button,
        // which sits at the top edge.
        SystemBarUtils.setTransparentStatusBar(this);
        SystemBarUtils.fitStatusBar(((ActivityHideResultBinding) getBinding()).ivClose);
    }

    /**
     * Opens PrivateListActivity for the hidden files' folder. The "info_directory" extra is an
     * ImageBean whose directory carries only the folder name; an empty targetFolderName is passed
     * on as is.
     */
    public final void openPrivateList() {
        Intent intent = new Intent();
        intent.setClass(this, PrivateListActivity.class);
        intent.addFlags(603979776);
        ImageBean imageBean = new ImageBean();
        ShareCallbackData shareCallbackData = new ShareCallbackData();
        shareCallbackData.folderName = this.targetFolderName;
        imageBean.directory = shareCallbackData;
        intent.putExtra("info_directory", imageBean);
        startActivity(intent);
    }

    /** Brings this screen back to the front, over the settings page the user was sent to. */
    public static void bringToFront(Context context) {
        Intent intent = new Intent(context, HideFileResultActivity.class);
        // REORDER_TO_FRONT reuses an existing instance of this activity in the task instead of
        // creating another, and NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Registers the listener at most once: while appOpsListener is set, further calls do nothing.
     * The watch is on the "android:system_alert_window" op with no package given.
     */
    public final void watchOverlayPermission() {
        if (this.appOpsListener == null) {
            this.appOpsListener = new AppOpsListener(this, (byte) 1);
            AppOpsManager systemService = (AppOpsManager) AppContext.get().getSystemService("appops");
            AppOpsListener listener = this.appOpsListener;
            if (listener != null && systemService != null) {
                systemService.startWatchingMode("android:system_alert_window", null, listener);
            }
        }
    }

    /**
     * Stops the AppOps watch before the base teardown and clears the field, so a listener
     * registered by watchOverlayPermission does not outlive this screen.
     */
    @Override
    public final void onDestroy() {
        AppOpsListener listener = this.appOpsListener;
        if (listener != null) {
            AppOpsManager systemService = (AppOpsManager) AppContext.get().getSystemService("appops");
            if (systemService != null) {
                systemService.stopWatchingMode(listener);
            }
            this.appOpsListener = null;
        }
        super.onDestroy();
    }

    /**
     * Coming back to this screen closes any NewPlanPermissionGuideActivity still tracked in
     * ActivityStack; onStart repeats the same check.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
        }
    }

    /**
     * Each resume clears BaseApplication.lockSuppressed. The rest runs only while a permission
     * guide is in progress.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaseApplication.lockSuppressed = false;
        if (ChannelAwaiter.isGuiding()) {
            AppGuideUtils.getInstance();
            // The guide ends when the overlay permission is granted, or, without it, when the
            // usage-stats permission is granted; with neither it stays open.
            if (!Settings.canDrawOverlays(this)) {
                AppGuideUtils.getInstance();
                if (AppGuideUtils.hasUsageStatsPermission(this)) {
                    ChannelAwaiter.finishGuide();
                }
            } else {
                ChannelAwaiter.finishGuide();
            }
            // Cancels the toast of the application's permission dialog, if the application, dialog
            // and toast are all present.
            Application application = AppContext.get();
            if (application instanceof GoLockApplication) {
                PermissionDialog permissionDialog = ((GoLockApplication) application).permissionDialog;
                if (permissionDialog != null) {
                    Toast toast = permissionDialog.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                }
            }
            // A pending app position is replayed only once the guide reports completion. It is
            // cleared first, even when the skip-permission-check preference stops the replay, so
            // that position is dropped. Otherwise it is posted to rvAppList after 200 ms.
            if (ChannelAwaiter.isGuideCompleted()) {
                int i = this.pendingPosition;
                if (i >= 0) {
                    this.pendingPosition = -1;
                    if (!AppPrefs.isSkipBasePermissionCheck()) {
                        ((ActivityHideResultBinding) getBinding()).rvAppList.postDelayed(new CallbackDispatcher(this, i, (byte) 7), 200L);
                    }
                }
            }
        }
    }

    /**
     * Stores firstHide so a recreated screen keeps the first-time layout; initView reads the flag
     * back from the restored bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("firstHideFlag", this.firstHide);
    }

    /**
     * Same cleanup as onRestart, so the guide screen is closed on the first start as well as on
     * later returns.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
        }
    }

    /**
     * Inflates the layout without a parent and checks each required view in a fixed order. i
     * always holds the ID being checked, so when any lookup returns null the message names that
     * first missing view. Some views, such as the groups and half_guide, are only checked and not
     * passed to the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_hide_result, null, false);
        int i = R.id.bg_file_hide;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(R.id.bg_file_hide, inflate);
        if (appCompatImageView != null) {
            i = R.id.bg_recommend_content;
            if (((ShapeFrameLayout) ViewFinder.findById(R.id.bg_recommend_content, inflate)) != null) {
                i = R.id.group_first_hide;
                if (((Group) ViewFinder.findById(R.id.group_first_hide, inflate)) != null) {
                    i = R.id.group_hide_completed;
                    if (((Group) ViewFinder.findById(R.id.group_hide_completed, inflate)) != null) {
                        i = R.id.half_guide;
                        if (((Guideline) ViewFinder.findById(R.id.half_guide, inflate)) != null) {
                            i = R.id.iv_close;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findById(R.id.iv_close, inflate);
                            if (appCompatImageView2 != null) {
                                i = R.id.iv_cover;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findById(R.id.iv_cover, inflate);
                                if (shapeableImageView != null) {
                                    i = R.id.iv_error;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findById(R.id.iv_error, inflate);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.iv_insert_completed;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findById(R.id.iv_insert_completed, inflate);
                                        if (appCompatImageView4 != null) {
                                            i = R.id.layout_action;
                                            if (((ConstraintLayout) ViewFinder.findById(R.id.layout_action, inflate)) != null) {
                                                i = R.id.layout_folder;
                                                if (((ConstraintLayout) ViewFinder.findById(R.id.layout_folder, inflate)) != null) {
                                                    i = R.id.layout_recommend_content;
                                                    if (((NestedScrollView) ViewFinder.findById(R.id.layout_recommend_content, inflate)) != null) {
                                                        i = R.id.line;
                                                        View line = ViewFinder.findById(R.id.line, inflate);
                                                        if (line != null) {
                                                            i = R.id.rv_app_list;
                                                            NoAnimatorRecyclerView noAnimatorRecyclerView = (NoAnimatorRecyclerView) ViewFinder.findById(R.id.rv_app_list, inflate);
                                                            if (noAnimatorRecyclerView != null) {
                                                                i = R.id.rv_model_list;
                                                                NoAnimatorRecyclerView noAnimatorRecyclerView2 = (NoAnimatorRecyclerView) ViewFinder.findById(R.id.rv_model_list, inflate);
                                                                if (noAnimatorRecyclerView2 != null) {
                                                                    i = R.id.tv_check;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(R.id.tv_check, inflate);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.tv_folder_count;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findById(R.id.tv_folder_count, inflate);
                                                                        if (appCompatTextView2 != null) {
                                                                            i = R.id.tv_hide_count;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findById(R.id.tv_hide_count, inflate);
                                                                            if (appCompatTextView3 != null) {
                                                                                i = R.id.tv_hide_count_first;
                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findById(R.id.tv_hide_count_first, inflate);
                                                                                if (appCompatTextView4 != null) {
                                                                                    i = R.id.tv_hide_more;
                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findById(R.id.tv_hide_more, inflate);
                                                                                    if (appCompatTextView5 != null) {
                                                                                        i = R.id.tv_name;
                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findById(R.id.tv_name, inflate);
                                                                                        if (appCompatTextView6 != null) {
                                                                                            i = R.id.tv_protect_more;
                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findById(R.id.tv_protect_more, inflate);
                                                                                            if (appCompatTextView7 != null) {
                                                                                                i = R.id.tv_recommend_model;
                                                                                                if (((AppCompatTextView) ViewFinder.findById(R.id.tv_recommend_model, inflate)) != null) {
                                                                                                    i = R.id.tv_title_first;
                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findById(R.id.tv_title_first, inflate);
                                                                                                    if (appCompatTextView8 != null) {
                                                                                                        i = R.id.tv_title_success;
                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findById(R.id.tv_title_success, inflate);
                                                                                                        if (appCompatTextView9 != null) {
                                                                                                            return new ActivityHideResultBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, shapeableImageView, appCompatImageView3, appCompatImageView4, line, noAnimatorRecyclerView, noAnimatorRecyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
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
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of the ID
        // held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        Logger4.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    /**
     * Starts the page without extras, so a newly created instance reads a count of 0, an empty
     * folder name and fromVaultHome false.
     */
    public static final void start(Context context) {
        Intent intent = new Intent(context, (Class<?>) HideFileResultActivity.class);
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        context.startActivity(intent);
    }

    /**
     * When opened from the vault home, the private list is opened first and the base navigation
     * then runs as usual.
     */
    @Override
    public final void navigateHome() {
        if (this.fromVaultHome) {
            openPrivateList();
        }
        super.navigateHome();
    }

    /**
     * Returns false while ChannelAwaiter reports a permission guide in progress, and true
     * otherwise.
     */
    @Override
    public final boolean isLockRequired() {
        return !ChannelAwaiter.isGuiding();
    }

    /**
     * Not full screen, but drawn edge to edge together with the transparent status bar set in
     * initView.
     */
    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }
}
