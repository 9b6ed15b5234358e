/*
 * Shows intruder records in a pager, with the app each record belongs to, its time, and actions to
 * save, delete or select it. initAfterCreate reads the launched record and builds the list, either
 * that single record or the list held by PaintHolder. It then places the pager on that record and
 * wires the click handlers; onCurrentChanged rebinds the details and the select state for the
 * current position. bindItem chooses between the full action layout and a locked panel that offers
 * a reward ad or a purchase, based on premium state, the record's unlockState and whether ads are
 * available. The ad flow runs through onClick, loadAd, a timeout that calls run and the flags
 * adPending, watchingAd, adLoading and toastPending, which onResume reads back later; needsRefresh
 * and adLoading are static, so they outlive a single instance.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AppLockManager;
import unnamed.AppUtils2;

import unnamed.BaseActivity;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.TouchEventLayout;
import com.bumptech.glide.Glide;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdController;
import unnamed.AdIdentifier;
import unnamed.AdId;
import unnamed.AdListBuilder;
import unnamed.AdPlacement;
import unnamed.AdTag;
import unnamed.AdConfig2;
import unnamed.AdUnit;
import unnamed.AdUtils;
import unnamed.ActivityClickListener;
import unnamed.AppHandlers;
import unnamed.AppLockState;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.BackupRewardAdProvider;
import unnamed.AppIntegrityUtils;
import unnamed.BaseApplication;
import unnamed.ChannelAwaiter;
import unnamed.TaggedHolder2;
import unnamed.CursorUtil;
import unnamed.DebugLogger;
import unnamed.DeferredTask;
import unnamed.DeviceUtils;
import unnamed.DialogManager;
import unnamed.DispatchFunction;
import unnamed.DispatchWrapper;
import unnamed.Encodings;
import unnamed.ErrorHelper;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.EventLogger;
import unnamed.IconLoader;
import unnamed.IntruderDetailBinding;
import unnamed.IntruderInfo;
import unnamed.IntruderPagerAdapter;
import unnamed.IntruderTask;
import unnamed.IoContext;
import unnamed.LauncherIconManager;
import unnamed.LauncherResultHandler;
import unnamed.LiveDataObserver;
import unnamed.Analytics;
import unnamed.LockScreenHandler;
import unnamed.MarginUtils;
import unnamed.OptionBottomDialog;
import unnamed.PageChangeRouter;
import unnamed.PaintHolder;
import unnamed.PurchaseManager;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.RewardAdProvider;
import unnamed.RoundOutlineProvider;
import unnamed.SelectionStore;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ToastHelper;
import unnamed.TypedHolder;
import unnamed.TypedWrapper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;
import unnamed.ViewUtils;

public class IntruderItemDetailActivity extends BaseActivity implements View.OnClickListener, Runnable {
    public static final String TAG = "IntruderItemDetailActivity";

    /**
     * Shows the delete confirmation; it is created with a null argument in initAfterCreate, so
     * onClick must not run before that.
     */
    public DialogManager dialogHelper;
    public IntruderPagerAdapter adapter;
    public boolean enabled = true;
    /**
     * Set when the user asks for a reward ad before one is loaded. onResume shows the ad once the
     * primary controller reports it loaded, and isLockableScreen stays false while this is set;
     * onDestroy clears it.
     */
    public boolean adPending = false;
    /**
     * True between onResume and onPause. run reads it to choose between showing the no-ad toast at
     * once and deferring it through toastPending.
     */
    public boolean resumed = false;
    /**
     * Set together with adPending when a load is started from the watch-ad button. It blocks a
     * second request and the lock screen, keeps bindItem from hiding the loading overlay, and is
     * cleared when the no-ad toast is shown.
     */
    public boolean watchingAd = false;
    /**
     * Set by run when the ad timeout fires while the activity is paused; the next onResume shows
     * the toast and clears it.
     */
    public boolean toastPending = false;
    /**
     * When true, the next run call only clears it and returns, so one timeout is ignored. It is
     * volatile so that a write from any thread is seen by the run that reads it.
     */
    public volatile boolean skipNextRun = false;
    /**
     * A single shared instance, built once in the static block and handed to every
     * LockScreenHandler this class creates.
     */
    public static final DispatchFunction adConfig;
    /**
     * The record the screen was opened for, taken from the intent, or a placeholder built in
     * initAfterCreate when the intent has none.
     */
    public IntruderInfo item;
    /**
     * Read from the int extra named by EXTRA_POSITION_KEY, defaulting to 0. A value of 1 shows the
     * select button, moves the actions to the bottom bar and greys them out for unselected
     * records; a value of 0 allows delete without a selection.
     */
    public int mode;
    /**
     * Holds the result of the last show call in loadAd. While it is true, the lock screen and a
     * second watch-ad request are both held back; navigateHome and onResume reset it.
     */
    public static boolean adLoading = false;
    public static final String EXTRA_ITEM_KEY = StringUtils.decode("", "");
    public static final String EXTRA_POSITION_KEY;
    /**
     * Index of the current record in items. It is checked against 0..size-1 before each use, so a
     * record that cannot be found does not index out of range in the methods that check both ends.
     */
    public int position;
    /**
     * Records shown by the pager; every position check is made against this list.
     */
    public List<IntruderInfo> items;
    /**
     * Together with lastType, forms the cache key for the icon: bindItem reloads the icon only
     * when the package or the layout type differs. refreshItems sets this to null to force a
     * reload.
     */
    public String lastPath;
    public int lastType;
    /**
     * Static, so it can be set while this screen is in the background; the next onResume clears it
     * and calls refreshItems(true).
     */
    public static boolean needsRefresh = false;
    public ActivityResultLauncher activityLauncher;
    /**
     * Registered on the pager in initAfterCreate to receive page changes.
     */
    public final PageChangeRouter pageChangeCallback = new PageChangeRouter(this, (byte) 5);

    static {
        // Static setup: the decoded extra key and the shared dispatch object are made once per
        // class load.
        StringUtils.decode("", "");
        EXTRA_POSITION_KEY = StringUtils.decode("", "");
        adConfig = new DispatchFunction((byte) 18);
    }

    /**
     * The screen may be locked only when no ad step is in progress. For example, after tapping
     * watch ad with nothing loaded, adPending and watchingAd are both true, so this returns false
     * and the ad is not cut off by the lock screen.
     */
    @Override
    public final boolean isLockableScreen() {
        return !watchingAd && !adLoading && !adPending;
    }

    /**
     * Clears the static flags so that a stale refresh or ad state does not carry over into the
     * next instance of this screen.
     */
    @Override
    public final void navigateHome() {
        super.navigateHome();
        needsRefresh = false;
        adLoading = false;
    }

    /**
     * Created in initAfterCreate with the shared adConfig; onDestroy drops its pending messages
     * and sets it to null.
     */
    public LockScreenHandler handler;

    /**
     * Inflates the layout and looks up each required child in a fixed order. Only when all of them
     * are present does it build the binding, with the root cast to TouchEventLayout. lav_loading
     * and tv_loading must exist but are not kept. On the first missing child it stops, reports
     * that view's resource name through ErrorHelper.fail, and returns null.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_intruder_detail, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.app_icon_new;
        AppCompatImageView appIconNew = (AppCompatImageView) ViewFinder.findChildViewById(R.id.app_icon_new, view);
        if (appIconNew != null) {
            id = R.id.app_name_new;
            AppCompatTextView appNameNew = (AppCompatTextView) ViewFinder.findChildViewById(R.id.app_name_new, view);
            if (appNameNew != null) {
                id = R.id.app_time_new;
                AppCompatTextView appTimeNew = (AppCompatTextView) ViewFinder.findChildViewById(R.id.app_time_new, view);
                if (appTimeNew != null) {
                    id = R.id.btn_watch_ad;
                    AutoSizeTextView btnWatchAd = (AutoSizeTextView) ViewFinder.findChildViewById(R.id.btn_watch_ad, view);
                    if (btnWatchAd != null) {
                        id = R.id.detail_close;
                        AppCompatImageView detailClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.detail_close, view);
                        if (detailClose != null) {
                            id = R.id.detail_download;
                            AppCompatImageView detailDownload = (AppCompatImageView) ViewFinder.findChildViewById(R.id.detail_download, view);
                            if (detailDownload != null) {
                                id = R.id.detail_select;
                                AppCompatImageView detailSelect = (AppCompatImageView) ViewFinder.findChildViewById(R.id.detail_select, view);
                                if (detailSelect != null) {
                                    id = R.id.detail_tv_delete;
                                    TextView detailTvDelete = (TextView) ViewFinder.findChildViewById(R.id.detail_tv_delete, view);
                                    if (detailTvDelete != null) {
                                        id = R.id.group_loading;
                                        Group groupLoading = (Group) ViewFinder.findChildViewById(R.id.group_loading, view);
                                        if (groupLoading != null) {
                                            id = R.id.intruder_app_icon;
                                            AppCompatImageView intruderAppIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.intruder_app_icon,
                                                    view);
                                            if (intruderAppIcon != null) {
                                                id = R.id.intruder_app_info_new;
                                                ConstraintLayout intruderAppInfoNew = (ConstraintLayout) ViewFinder.findChildViewById(R.id.intruder_app_info_new,
                                                        view);
                                                if (intruderAppInfoNew != null) {
                                                    id = R.id.intruder_app_name;
                                                    AppCompatTextView intruderAppName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.intruder_app_name,
                                                            view);
                                                    if (intruderAppName != null) {
                                                        id = R.id.intruder_app_time;
                                                        AppCompatTextView intruderAppTime = (AppCompatTextView) ViewFinder.findChildViewById(R.id.intruder_app_time,
                                                                view);
                                                        if (intruderAppTime != null) {
                                                            id = R.id.intruder_image_bottom_view;
                                                            ConstraintLayout intruderImageBottomView = (ConstraintLayout) ViewFinder.findChildViewById(R.id.intruder_image_bottom_view,
                                                                    view);
                                                            if (intruderImageBottomView != null) {
                                                                id = R.id.lav_loading;
                                                                if ((LottieAnimationView) ViewFinder.findChildViewById(R.id.lav_loading, view)
                                                                        != null) {
                                                                    id = R.id.layout_bottom_action;
                                                                    LinearLayout layoutBottomAction = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_bottom_action,
                                                                            view);
                                                                    if (layoutBottomAction != null) {
                                                                        id = R.id.layout_subs_purchase;
                                                                        LinearLayoutCompat layoutSubsPurchase = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.layout_subs_purchase,
                                                                                view);
                                                                        if (layoutSubsPurchase != null) {
                                                                            id = R.id.layout_watch_ad;
                                                                            ConstraintLayout layoutWatchAd = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_watch_ad,
                                                                                    view);
                                                                            if (layoutWatchAd != null) {
                                                                                id = R.id.tv_delete;
                                                                                AppCompatTextView tvDelete = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_delete,
                                                                                        view);
                                                                                if (tvDelete != null) {
                                                                                    id = R.id.tv_download;
                                                                                    AppCompatTextView tvDownload = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_download,
                                                                                            view);
                                                                                    if (tvDownload != null) {
                                                                                        id = R.id.tv_loading;
                                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_loading,
                                                                                                view) != null) {
                                                                                            id = R.id.viewpager;
                                                                                            ViewPager2 viewpager = (ViewPager2) ViewFinder.findChildViewById(R.id.viewpager,
                                                                                                    view);
                                                                                            if (viewpager != null) {
                                                                                                // The cast requires the root of
                                                                                                // activity_intruder_detail to be a TouchEventLayout.
                                                                                                return new IntruderDetailBinding((TouchEventLayout) view, appIconNew,
                                                                                                        appNameNew, appTimeNew, btnWatchAd, detailClose, detailDownload,
                                                                                                        detailSelect, detailTvDelete, groupLoading, intruderAppIcon, intruderAppInfoNew,
                                                                                                        intruderAppName, intruderAppTime, intruderImageBottomView, layoutBottomAction,
                                                                                                        layoutSubsPurchase, layoutWatchAd, tvDelete, tvDownload, viewpager);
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
        // By this point id holds the last id tried, which is the one that was not found.
        String resourceName = view.getResources().getResourceName(id);
        ErrorHelper.fail(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Order matters: the item must be read before the null check, items must exist before indexOf
     * runs, the adapter must be set before setCurrentItem, and registerForActivityResult is called
     * here because AndroidX requires registration before the activity reaches STARTED.
     */
    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        IntruderDetailBinding detailBinding = (IntruderDetailBinding) binding;
        AppUtils2.notifyScreenSizeChanged(1, new View[]{detailBinding.layoutWatchAd, detailBinding.layoutSubsPurchase});
        dialogHelper = new DialogManager(null);
        // getSerializableExtra returns null when the extra is absent; that case is handled below,
        // after the integrity checks.
        item = (IntruderInfo) getIntent().getSerializableExtra(EXTRA_ITEM_KEY);
        // Integrity checks; a mismatch or any error ends in the checker's failure handler
        try {
            Charset charset = Encodings.CHARSET;
            // Takes a fixed 31-character slice (end 1351 minus start 1320) of the value from
            // getSignature. A shorter value makes substring throw, which lands in the catch below.
            byte[] actual = AppIntegrityUtils.getSignature(this).substring(1320, 1351).getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // result starts at 16 and becomes 134217728 (0x8000000) only when the loop passes end.
            // 134217728 ^ 0x8000000 is 0, while 16 ^ 0x8000000 is not, so any early break counts
            // as a mismatch.
            int result = 16;
            // The parity of the current time in milliseconds picks between a random-prefix
            // comparison and a full comparison.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Compare only a prefix of random length
                int end = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > end) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                // Trace: with end = 3 and bytes 0..3 all equal, index reaches 4, which is greater
                // than 3, so result becomes 134217728 and the check passes. A difference at byte 2
                // breaks with result still 16, which calls onTampered.
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        // Same check as above, run on the slice from 1669 to 1700.
        try {
            Charset charset = Encodings.CHARSET;
            byte[] actual = AppIntegrityUtils.getSignature(this).substring(1669, 1700).getBytes(charset);
            byte[] expected = "".getBytes(charset);
            int result = 16;
            if (System.currentTimeMillis() % 2L == 0L) {
                int end = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > end) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        // With no record in the intent, the screen closes unless a boolean extra asks for a
        // placeholder. The placeholder uses this app's name and the current time, so bindItem has
        // a package name and a time to show.
        if (item == null) {
            if (!getIntent().getBooleanExtra(StringUtils.decode("", ""), false)) {
                finish();
                return;
            } else {
                item = new IntruderInfo();
                item.appName = getResources().getString(R.string.app_name);
                item.packageName = StringUtils.decode("", "");
                item.photoId = StringUtils.decode("", "");
                item.time = System.currentTimeMillis();
            }
        }
        // A new LockScreenHandler for this instance; onDestroy removes its messages.
        handler = new LockScreenHandler(this, adConfig);
        mode = getIntent().getIntExtra(EXTRA_POSITION_KEY, 0);
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        ((IntruderDetailBinding) binding).detailClose.setOnClickListener(this);
        ((IntruderDetailBinding) binding).detailSelect.setOnClickListener(this);
        ((IntruderDetailBinding) binding).detailTvDelete.setOnClickListener(this);
        ((IntruderDetailBinding) binding).tvDelete.setOnClickListener(this);
        ((IntruderDetailBinding) binding).tvDownload.setOnClickListener(new ActivityClickListener(this, (byte) 0));
        ((IntruderDetailBinding) binding).detailDownload.setOnClickListener(new ActivityClickListener(this, (byte) 1));
        ((IntruderDetailBinding) binding).layoutSubsPurchase.setOnClickListener(new ActivityClickListener(this, (byte) 2));
        ((IntruderDetailBinding) binding).layoutWatchAd.setOnClickListener(this);
        // The select toggle is shown only in mode 1; in any other mode it is hidden.
        if (1 == mode) {
            ((IntruderDetailBinding) binding).detailSelect.setVisibility(View.VISIBLE);
        } else {
            ((IntruderDetailBinding) binding).detailSelect.setVisibility(View.GONE);
        }
        // When this boolean extra is set, the pager shows only the launched record; otherwise it
        // shows the list from PaintHolder.
        if (getIntent().getBooleanExtra(StringUtils.decode("", ""), false)) {
            items = new ArrayList<>();
            items.add(item);
        } else {
            items = PaintHolder.getInstance().getItems();
        }
        // Loads the allowed-apps data on first use, so later lookups through AppLockManager find
        // it filled.
        if (AppLockManager.getInstance(this).allowedApps == null) {
            AppLockManager.getInstance(this).loadApps(this);
        }
        // Finds where the launched record sits in items, for the initial page.
        position = SelectionStore.indexOf(items, item);
        adapter = new IntruderPagerAdapter(this, items);
        ((IntruderDetailBinding) binding).viewpager.setAdapter(adapter);
        ((IntruderDetailBinding) binding).viewpager.registerOnPageChangeCallback(pageChangeCallback);
        ((IntruderDetailBinding) binding).viewpager.setOutlineProvider(new RoundOutlineProvider(this, (byte) 1));
        ((IntruderDetailBinding) binding).viewpager.setClipToOutline(true);
        // Moves to the record without animation only when the index is in range; otherwise the
        // pager stays on its default page and the select button is not set here.
        if (items.size() > position && position >= 0) {
            ((IntruderDetailBinding) binding).viewpager.setCurrentItem(position, false);
            updateSelectButton();
        }
        // Registered during creation, as AndroidX requires; results are passed to
        // LauncherResultHandler.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherResultHandler(this));
    }

    /**
     * Subscribes two LiveDataObserver instances to event bus channels, with this activity passed
     * as the owner of both subscriptions.
     */
    @Override
    public final void onAfterCreate() {
        EventBusHolder bus = EventBusHolder.bus;
        bus.channel(StringUtils.decode("", "")).observe(this, new LiveDataObserver(this, (byte) 0));
        bus.channel(StringUtils.decode("", "")).observe(this, new LiveDataObserver(this, (byte) 1));
    }

    /**
     * When force is true, marks every record that shares the current record's package with
     * unlockState 1, so bindItem shows the full layout for all of them. For example, three photos
     * from one app are all opened by a single unlock. It then clears lastPath to force an icon
     * reload, rebinds the current record, refreshes the pager and runs a DeferredTask with force.
     */
    public final void refreshItems(boolean force) {
        // Does nothing once the activity is no longer alive, so a late call cannot touch its
        // views.
        if (!isActivityAlive()) {
            return;
        }
        IntruderInfo currentItem = null;
        if (position < items.size() && position >= 0)
            currentItem = (IntruderInfo) items.get(position);
        for (IntruderInfo intruderInfo : (List<IntruderInfo>) items) {
            // If the position is out of range, currentItem is null and no record is marked, but
            // the rebind and the follow-up task still run.
            if (force && null != currentItem && currentItem.packageName.equals(intruderInfo.packageName)) {
                intruderInfo.unlockState = 1;
            }
        }
        lastPath = null;
        bindItem(currentItem);
        adapter.notifyDataSetChanged();
        AppHandlers.execute(1, new DeferredTask((byte) 6, this, force));
    }

    /**
     * set the selected status
     */
    public final void updateSelectButton() {
        // SelectionStore.selectedIds is treated as the source of truth: the record's selected flag
        // is copied from it and the icon and buttons follow.
        if (position < items.size() && position >= 0) {
            if (SelectionStore.selectedIds.contains(((IntruderInfo) items.get(position)).photoId)) {
                ((IntruderInfo) items.get(position)).selected = true;
                updateSelectState(((IntruderDetailBinding) binding).detailSelect, true);
            } else {
                ((IntruderInfo) items.get(position)).selected = false;
                updateSelectState(((IntruderDetailBinding) binding).detailSelect, false);

            }
        }
    }

    /** The pager moved to position: the current record's details and select state are shown. */
    public final void onCurrentChanged() {
        if (position >= 0 && position < items.size()) {
            bindItem((IntruderInfo) items.get(position));
            updateSelectButton();
        }
    }

    /**
     * Asks the primary reward controller to show its ad and falls back to the backup controller
     * when show returns false. adLoading records whether either call accepted the request. The
     * callback is created once and reused for both controllers and later calls.
     */
    public final void loadAd() {
        AdController ad = RewardAdProvider.controller;
        if (adCallback == null) {
            adCallback = new TypedWrapper(this, (byte) 23);
        }
        // The assignment happens inside the condition, so adLoading is already false when the
        // backup is tried.
        if (!(adLoading = ad.show(this, adCallback))) {
            ad = BackupRewardAdProvider.controller;
            if (adCallback == null) {
                adCallback = new TypedWrapper(this, (byte) 23);
            }
            adLoading = ad.show(this, adCallback);
        }
    }

    /**
     * When selected, enables the three delete/download buttons and colours them white. When
     * unselected, it disables and dims them only in mode 1, so in other modes they keep their
     * current state. The select icon is switched in both cases.
     */
    public final void updateSelectState(AppCompatImageView select, boolean selected) {
        if (selected) {
            ((IntruderDetailBinding) binding).tvDownload.setEnabled(true);
            ((IntruderDetailBinding) binding).tvDownload.setTextColor(getColor(R.color.white));
            ((IntruderDetailBinding) binding).tvDelete.setEnabled(true);
            ((IntruderDetailBinding) binding).tvDelete.setTextColor(getColor(R.color.white));
            ((IntruderDetailBinding) binding).detailTvDelete.setEnabled(true);
            ((IntruderDetailBinding) binding).detailTvDelete.setTextColor(getColor(R.color.white));
            select.setImageResource(R.drawable.ic_photo_select);
        } else {
            if (mode == 1) {
                ((IntruderDetailBinding) binding).tvDownload.setEnabled(false);
                ((IntruderDetailBinding) binding).tvDownload.setTextColor(getColor(R.color.white_a50));
                ((IntruderDetailBinding) binding).tvDelete.setEnabled(false);
                ((IntruderDetailBinding) binding).tvDelete.setTextColor(getColor(R.color.white_a50));
                ((IntruderDetailBinding) binding).detailTvDelete.setEnabled(false);
                ((IntruderDetailBinding) binding).detailTvDelete.setTextColor(getColor(R.color.color_9FA3AD));
            }
            select.setImageResource(R.drawable.ic_photo_unselect);
        }
    }

    /**
     * When set, the next onResume dismisses the permission dialog if it is showing, clears this
     * flag and tries saveToGallery again.
     */
    public boolean returnFromSettings = false;

    /**
     * Handles close, both delete buttons, the select toggle and the watch-ad panel; the download
     * buttons and the purchase panel have their own listeners.
     */
    @Override
    public void onClick(View v) {
        int key = v.getId();
        if (key == R.id.detail_close) {
            finish();
        } else if (key == R.id.detail_tv_delete || key == R.id.tv_delete) {
            // Delete is offered when the current index is below the list size and either mode is 0
            // or the current record is selected.
            if (position < items.size() &&
                    (mode == 0 || SelectionStore.selectedIds.contains(((IntruderInfo) items.get(position)).photoId))) {
                // The actual deletion is left to the TaggedHolder2 callback, which runs only if
                // the user confirms.
                dialogHelper.showConfirmDialog(this, R.string.intruder_delete,
                        R.string.intruder_delete_confirm,
                        R.string.intruder_delete_delete,
                        new TaggedHolder2(this, (byte) 27));
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
        } else if (key == R.id.detail_select) {
            // Toggles the current record and keeps SelectionStore.selectedIds in step, then posts
            // on a bus channel. A deselect always posts; a select posts only when the id was not
            // already stored, so a duplicate add sends nothing.
            if (position < items.size()) {
                if (((IntruderInfo) items.get(position)).selected) {
                    ((IntruderInfo) items.get(position)).selected = false;
                    updateSelectState(((IntruderDetailBinding) binding).detailSelect, false);
                    if (!SelectionStore.selectedIds.isEmpty()) {
                        SelectionStore.selectedIds.remove(((IntruderInfo) items.get(position)).photoId);
                    }
                    EventBusHolder.bus.channel(StringUtils.decode("", "")).post("");
                } else {
                    ((IntruderInfo) items.get(position)).selected = true;
                    updateSelectState(((IntruderDetailBinding) binding).detailSelect, true);
                    if (!SelectionStore.selectedIds.contains(((IntruderInfo) items.get(position)).photoId)) {
                        SelectionStore.selectedIds.add(((IntruderInfo) items.get(position)).photoId);
                        EventBusHolder.bus.channel(StringUtils.decode("", "")).post("");
                    }
                }
            }
        } else if (key == R.id.layout_watch_ad) {
            // An ad counts as usable only when it is loaded and not currently showing. When
            // neither controller has one, a load is started and the method returns; otherwise
            // loadAd shows the ad at once.
            AdController ad = RewardAdProvider.controller;
            if (!ad.isLoaded() || ad.isShowing) {
                AdController backup = BackupRewardAdProvider.controller;
                if (!backup.isLoaded() || backup.isShowing) {
                    // No reward ad ready yet: load one and wait for it
                    if (!watchingAd && !adLoading) {
                        ((IntruderDetailBinding) binding).btnWatchAd.setVisibility(View.GONE);
                        ((IntruderDetailBinding) binding).groupLoading.setVisibility(View.VISIBLE);
                        ((IntruderDetailBinding) binding).layoutWatchAd.setEnabled(false);
                        // Together with watchingAd, lets onResume show the ad once it loads and
                        // keeps the lock screen away meanwhile.
                        adPending = true;
                        watchingAd = true;
                        // The load request goes through the primary controller only while
                        // AdUtils.adsInitialized is false; otherwise nothing is loaded here and
                        // the code just waits for the timeout.
                        if (!AdUtils.adsInitialized) {
                            ArrayList initList = AdListBuilder.buildList(
                                    this,
                                    AdUtils.getBidderNetworks(2, this),
                                    new AdPlacement("R_V_Intruder01", false),
                                    new AdId("", (byte) 9),
                                    new AdId("", (byte) 9),
                                    new AdId("", (byte) 9),
                                    new AdUnit("", (byte) 9),
                                    new AdTag(""),
                                    new AdIdentifier("", (byte) 9),
                                    new AdUnit("/0000000000/AD_UNIT_PLACEHOLDER", (byte) 9),
                                    new AdConfig2("", (byte) 9),
                                    new IoContext((byte) 22)
                            );
                            // Created once and reused for later loads; onDestroy clears it.
                            if (adListener == null) {
                                adListener = new DispatchWrapper(this, (byte) 3);
                            }
                            ad.load(this, initList, adListener);
                        }
                        // Schedules run after a device-dependent timeout. run reports that no ad
                        // is available if the primary controller is still not loaded by then.
                        AppHandlers.postDelayed(this, DeviceUtils.getAdTimeout());
                    }
                    return;
                }
            }
            loadAd();
            // While the purchase panel is visible, it is made unclickable during the ad hand-off,
            // and an IntruderTask is posted 1000 ms later.
            if (((IntruderDetailBinding) binding).layoutSubsPurchase.getVisibility() == View.VISIBLE) {
                ((IntruderDetailBinding) binding).layoutSubsPurchase.setClickable(false);
                AppHandlers.postDelayed(new IntruderTask(this, (byte) 2), 1000L);
            }
        }
    }

    /**
     * Below Android 10 (Q), storage permission is needed first. It is requested with code 1005,
     * and onRequestPermissionsResult calls back here when it is granted. From Q on, no permission
     * check is made and the save task runs on AppHandlers straight away.
     */
    public final void saveToGallery() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !ChannelAwaiter.hasStoragePermission()) {
            CursorUtil.requestPermissions(this, new String[]{StringUtils.decode("", "")}, 1005);
            return;
        }
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        AppHandlers.execute(1, new IntruderTask(this, (byte) 1));
    }

    /**
     * Undoes the loading state only if the loading group is visible, so extra calls from run and
     * bindItem change nothing.
     */
    public final void hideWatchAdOverlay() {
        if (((IntruderDetailBinding) binding).groupLoading.getVisibility() == View.VISIBLE) {
            ((IntruderDetailBinding) binding).groupLoading.setVisibility(View.GONE);
            ((IntruderDetailBinding) binding).btnWatchAd.setVisibility(View.VISIBLE);
            ((IntruderDetailBinding) binding).layoutWatchAd.setEnabled(true);
        }
    }

    /**
     * Does nothing for a null record or one with an empty package name. Otherwise it picks the
     * layout, loads the icon when needed, and sets the app label and the time text.
     */
    public final void bindItem(final IntruderInfo item) {
        if (null != item && !TextUtils.isEmpty(item.packageName)) {
            boolean isPro = PurchaseManager.isPremium();
            boolean hide = (item.unlockState == 1) ? true : false;
            // The full layout is shown when the user is premium, the record is unlocked, or
            // neither reward ads nor the local purchase offer are available. Example: not premium,
            // unlockState 0, ads enabled and a reward ad available gives false, so the locked
            // panel with watch ad is shown.
            if (isPro || hide || !((AdUtils.isAdEnabled() && DeviceUtils.isRewardAdAvailable()) || AppPrefs.isOpenLocalVipPro())) {
                isPro = true;
            } else {
                isPro = false;
            }
            if (isPro) {
                ((IntruderDetailBinding) binding).detailDownload.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
                ((IntruderDetailBinding) binding).layoutBottomAction.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
                ((IntruderDetailBinding) binding).detailTvDelete.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
                ((IntruderDetailBinding) binding).intruderImageBottomView.setVisibility(View.VISIBLE);
                ((IntruderDetailBinding) binding).intruderAppInfoNew.setVisibility(View.GONE);
            } else {
                ((IntruderDetailBinding) binding).detailDownload.setVisibility(View.GONE);
                ((IntruderDetailBinding) binding).layoutBottomAction.setVisibility(View.GONE);
                ((IntruderDetailBinding) binding).detailTvDelete.setVisibility(View.VISIBLE);
                ((IntruderDetailBinding) binding).intruderImageBottomView.setVisibility(View.GONE);
                ((IntruderDetailBinding) binding).intruderAppInfoNew.setVisibility(View.VISIBLE);
                // The watch-ad panel appears only when ads are enabled and a reward ad is
                // available; otherwise the locked layout can show just the purchase panel.
                int visibility = AdUtils.isAdEnabled() && DeviceUtils.isRewardAdAvailable() ?
                        View.VISIBLE : View.GONE;
                ((IntruderDetailBinding) binding).layoutWatchAd.setVisibility(visibility);
                // Resets a stale loading overlay, except while a requested ad is still pending.
                if (visibility == View.VISIBLE && !watchingAd) {
                    hideWatchAdOverlay();
                }
                if (AppPrefs.isOpenLocalVipPro()) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    ((IntruderDetailBinding) binding).layoutSubsPurchase.setVisibility(View.VISIBLE);
                } else {
                    ((IntruderDetailBinding) binding).layoutSubsPurchase.setVisibility(View.GONE);
                }
            }
            // Writes into whichever set of icon, name and date views belongs to the layout that is
            // visible.
            AppCompatImageView imageView = isPro ? ((IntruderDetailBinding) binding).intruderAppIcon : ((IntruderDetailBinding) binding).appIconNew;
            TextView name = isPro ? ((IntruderDetailBinding) binding).intruderAppName : ((IntruderDetailBinding) binding).appNameNew;
            TextView date = isPro ? ((IntruderDetailBinding) binding).intruderAppTime : ((IntruderDetailBinding) binding).appTimeNew;
            // These flags compare the package name with fixed identifiers for built-in entries,
            // which get a bundled icon and label instead of an installed app's.
            boolean uninstall = StringUtils.decode("", "").equals(item.packageName);
            boolean recent = StringUtils.decode("", "").equals(item.packageName);
            boolean lockScreen = StringUtils.decode("", "").equals(item.packageName);
            boolean applock = StringUtils.decode("", "").equals(item.packageName);
            // 1 stands for the full layout and 2 for the locked layout; a change between them
            // forces an icon reload, since the target view changes.
            int newType = isPro ? 1 : 2;
            // Reload the icon only when the app or the layout changed
            if (lastPath == null || !lastPath.equals(item.packageName) || lastType != newType) {
                try {
                    Drawable drawable = null;
                    if (StringUtils.decode("", "").equals(item.packageName)) {
                        drawable = AppLockState.loadDrawable(LauncherIconManager.getInstance().getIconRes(this), this);
                    } else if (uninstall) {
                        drawable = AppLockState.loadDrawable(R.drawable.ic_prevent_uninstall, this);
                    } else if (recent) {
                        drawable = AppLockState.loadDrawable(R.drawable.ic_prevent_recent, this);
                    } else if (lockScreen) {
                        drawable = AppLockState.loadDrawable(R.drawable.ic_lock_screen_bg,  this);
                    }
                    if (null != drawable) {
                        // Only bundled drawables get the margin; installed app icons are loaded
                        // through IconLoader without it.
                        MarginUtils.applyMargin(R.dimen.dp_12, imageView);
                        Glide.with(this).load(drawable).centerCrop().into(imageView);
                    } else {
                        IconLoader.loadAppIcon(
                                this,
                                item.packageName,
                                imageView);
                    }
                } catch (Exception e) {
                    // Any failure while loading the icon falls back to the generic intruder image.
                    imageView.setImageResource(R.drawable.ic_intruder);
                }
            }
            // The cache key is updated even when loading failed, so the fallback image is not
            // retried until the package or layout changes.
            lastPath = item.packageName;
            lastType = newType;

            String info = "";
            if (uninstall) {
                info = getString(R.string.app_uninstall_app_anti_uninstall);
            } else if (recent) {
                info = getString(R.string.prevent_recent_title);
            } else if (lockScreen) {
                info = getString(R.string.lock_screen_title);
            } else if (applock) {
                info = LauncherIconManager.getInstance().getIconLabel(this);
            } else {
                // An empty name from ErrorReporter.getAppName shows the unknown-app string
                // instead.
                String appName = ErrorReporter.getAppName(this, item.packageName);
                info = TextUtils.isEmpty(appName) ? Analytics.getString(R.string.item_unknown_app) : appName;
            }
            name.setText(info);
            // The date line is the formatted time, a separator, then the time since the record.
            date.setText(new StringBuilder().append(AppUtils.formatTime(item.time)).append(StringUtils.decode("", "")).append(AppUtils.formatDateInterval(item.time, Boolean.TRUE)));
        }
    }

    /**
     * Both listeners are created lazily on first use and cleared in onDestroy.
     */
    public DispatchWrapper adListener = null;
    public TypedWrapper adCallback = null;

    @Override
    public final void onDestroy() {
        adListener = null;
        adCallback = null;
        super.onDestroy();
        adPending = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        skipNextRun = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;

    }

    /**
     * Built once, on the first denial that calls for settings, and reused on later denials.
     */
    public OptionBottomDialog permissionDialog = null;
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1005) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToGallery();
            } else if (ChannelAwaiter.shouldOpenSettings(this)) {
                if (!AppLockManager.getInstance(this).dialogShowing) {
                    if (permissionDialog == null) {
                        permissionDialog = new OptionBottomDialog(this);
                        permissionDialog.showResultState();
                        permissionDialog.itemUpgradeReq = new TypedHolder((Object) this, (byte) 26);
                    }
                    permissionDialog.show();
                }
            }
        }
        // Passed on to super in every case, including codes other than 1005.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        if (returnFromSettings) {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            returnFromSettings = false;
            saveToGallery();
        }
        AdController ad = RewardAdProvider.controller;
        // A pending request whose primary ad is now loaded and not showing is shown here, skipping
        // everything below; this is skipped when BaseApplication.isFirstLaunch is true.
        if (ad.isLoaded() && !ad.isShowing && !adLoading && adPending) {
            if (!BaseApplication.isFirstLaunch) {
                toastPending = false;
                loadAd();
                return;
            }
        }
        // Shows the toast that run deferred while the screen was paused.
        if (!BaseApplication.isFirstLaunch && toastPending) {
            toastPending = false;
            watchingAd = false;
            ToastHelper.showSuccessToast(this, getString(R.string.watch_ad_no_ad));
        }
        DebugLogger.log("", "", "", "");
        // needsRefresh takes precedence: when both flags are set, adLoading stays true for a later
        // resume.
        if (needsRefresh) {
            needsRefresh = false;
            refreshItems(true);
        } else if (adLoading) {
            adLoading = false;
            // After returning from an ad, clears the flag and posts an IntruderTask one second
            // later.
            AppHandlers.postDelayed(new IntruderTask(this, (byte) 0), 1000L);
        }
    }

    @Override
    public void run() {
        try {
            if (isActivityAlive() && !RewardAdProvider.controller.isLoaded()) {
                if (skipNextRun) {
                    skipNextRun = false;
                    return;
                }
                StringUtils.decode("", "");
                Analytics.logEvent(StringUtils.decode("", ""));
                // Shows the toast at once if the screen is in front; otherwise it sets
                // toastPending so onResume shows it later.
                if (resumed) {
                    watchingAd = false;
                    ToastHelper.showSuccessToast(this, getString(R.string.watch_ad_no_ad));
                } else {
                    toastPending = true;
                }
                // The watch-ad button is restored in both cases, so the user can try again.
                hideWatchAdOverlay();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a timeout that fires late cannot crash
            // the app.
            e.printStackTrace();
        }
    }


}
