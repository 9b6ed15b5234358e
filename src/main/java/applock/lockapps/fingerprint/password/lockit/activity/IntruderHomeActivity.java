/*
 * Shows captured intruder records grouped by date in a three-column grid, lets the user switch the
 * intruder alert on or off, and offers a multi-select edit mode for deleting or downloading
 * records. initAfterCreate builds the view binding, runs two signature checks, wires the click
 * listeners, loads the records from PaintHolder, and may show a recommended-app card and a
 * recommend popup. The mode field (0 normal, 1 edit) drives the toolbar animation, the bottom bar
 * and the back action, and it survives instance-state save and restore. Camera permission comes
 * back either through onRequestPermissionsResult or on resume, and both paths end in
 * enableIntruderAlert. A missing camera permission on resume switches the alert off.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.Logger4;

import unnamed.AppContext;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import com.brivemex.common.activity.NewPlanPermissionGuideActivity;
import com.brivemex.common.view.EditSelectTopView;
import com.brivemex.common.view.SwitchView;
import com.google.android.material.imageview.ShapeableImageView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccessUtil;
import unnamed.CommonViewUtil;
import unnamed.ActivityListTask;
import utils.ActivityStack;
import unnamed.AdUtils;
import unnamed.Analytics;
import unnamed.AnchorBinding;
import unnamed.AppIntegrityUtils;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppLockState;
import unnamed.AppOpsListener;
import unnamed.AppSorter;
import unnamed.AppUtils;
import unnamed.BasePopup;
import unnamed.BatchOperation;
import unnamed.ChannelAwaiter;
import unnamed.ClickDispatcher;
import unnamed.ConfirmListener;
import unnamed.CursorUtil;
import unnamed.DeviceUtils;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderMainGuidePopup;
import unnamed.DialogLifecycle;
import unnamed.DialogManager;
import unnamed.DismissListener;
import unnamed.DispatchFunction;
import unnamed.EditSelectClickListener;
import unnamed.Encodings;
import unnamed.EventBusHolder;
import unnamed.EventPayload;
import unnamed.ExpansionListener;
import unnamed.DragSelectTouchListener;
import unnamed.GridSpanListener;
import unnamed.AppUtils2;
import unnamed.GuideDialog;
import unnamed.IconLoader;
import unnamed.IntruderBinding;
import unnamed.IntruderCallbacks;
import unnamed.IntruderInfo;
import unnamed.IntruderObserver;
import unnamed.IntruderPhotoAdapter;
import unnamed.IntruderRunnable;
import unnamed.ItemEventListener;
import unnamed.ItemSelector;
import unnamed.ItemSource;
import unnamed.ItemTouchFactory;
import unnamed.ConfigContextFactory;
import androidx.viewbinding.ViewBinding;
import unnamed.ActionClickListener2;
import unnamed.LockScreenHandler;
import unnamed.MediaLibraryUtils;
import unnamed.AppPrefs;
import unnamed.OptionBottomDialog;
import unnamed.PaintHolder;
import unnamed.AnchorInfo2;
import unnamed.ActivityContract;
import unnamed.PermissionResultCallback;
import unnamed.PrivateItem;
import unnamed.PurchaseManager;
import unnamed.RecommendPopupListener;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SelectionStore;
import unnamed.StringUtils;
import unnamed.SystemUtils;
import unnamed.AppHandlers;
import unnamed.TextJoiner;
import unnamed.ViewClickHandler;
import unnamed.ViewFinder;

/**
 * Handles clicks on the header and bottom buttons itself through View.OnClickListener. As the
 * ItemEventListener it receives adapter events, which it forwards to the drag-select touch
 * listener.
 */
public class IntruderHomeActivity extends BaseActivity implements View.OnClickListener, ItemEventListener {
    public static final String TAG = "IntruderHomeActivity";
    /**
     * Intent extra read as a boolean in initAfterCreate. When it is true and the switch is still
     * off, handler message 2 is scheduled instead of message 5.
     */
    public static final String EXTRA_AUTO_ENABLE = StringUtils.decode("", "");
    /**
     * Intent extra read as a boolean in initAfterCreate. When it is true, the recommended-app card
     * is built from the apps that are not yet locked.
     */
    public static final String EXTRA_SHOW_RECOMMEND = StringUtils.decode("", "");
    /**
     * A single static callback shared by every instance of this activity; each new
     * LockScreenHandler is given this same object.
     */
    public static final DispatchFunction HANDLER_CALLBACK = new DispatchFunction((byte) 17);

    /**
     * Created in initAfterCreate and null before that, which is why onEvent and dispatchTouchEvent
     * check it first.
     */
    public DragSelectTouchListener touchListener;
    /**
     * When set, onResume clears it and enables the alert if the camera permission has been granted
     * in the meantime.
     */
    public boolean pendingCameraCheck;
    /**
     * Released in onDestroy.
     */
    public IntruderInfo selectedInfo;
    /**
     * Raw IntruderInfo list taken from PaintHolder with no headers. It is the source for
     * buildDisplayItems, the empty state, the edit count and the restore check.
     */
    public List intruderList;
    /**
     * Receives the delayed messages posted in initAfterCreate; onDestroy drops any that are still
     * pending.
     */
    public LockScreenHandler handler;
    public IntruderPhotoAdapter adapter;
    public DialogManager dialogManager;
    /**
     * Built lazily on the first showPermissionDialog call and reused afterwards. Its AnchorInfo2
     * keeps the fromRecommendApp value of that first call only.
     */
    public OptionBottomDialog permissionDialog;
    public ActivityResultLauncher permissionLauncher;
    /**
     * 0 is normal browsing and 1 is edit mode. exitEditMode resets it to 0, and
     * onRestoreInstanceState forces 0 when there are no records.
     */
    public int mode = 0;
    /**
     * Set by buildDisplayItems as soon as one record is unread, and never cleared in this class.
     * refreshList and promptGuideOnExit read it.
     */
    public boolean hasUnread = false;
    /** A settings page was opened for a permission; the answer comes back on resume. */
    public boolean waitingPermission;
    public boolean permissionHandled;
    public boolean permissionChecked;
    /**
     * Only carried through onSaveInstanceState and onRestoreInstanceState.
     */
    public boolean wasLaunched = false;
    /**
     * Inverse of edge-to-edge support, passed to GuideDialog in showRecommendPopup.
     */
    public boolean fullFeature = true;
    /**
     * True once the recommended-app card has been filled in. updateBottomBar uses it to show the
     * card again when edit mode ends, and it is kept across instance state.
     */
    public boolean hasLatestPhoto = false;
    /**
     * When onResume sees it set, it closes the permission dialog and retries deleteSelected.
     */
    public boolean pendingDelete = false;
    /**
     * The list the adapter displays: one synthetic header record before each run of records that
     * share a date, followed by the records themselves. The adapter holds this same instance.
     */
    public final ArrayList displayItems = new ArrayList<>();
    public int selectedCount = 0;
    /**
     * Holds up to two ranked apps that come after the one shown on the recommended-app card.
     */
    public final ArrayList recommendApps = new ArrayList<>();
    public boolean actionTaken = false;
    public boolean resultHandled = false;
    /**
     * Consumed in onResume once the guide has completed. For non-VIP users it also leads to a
     * delayed runnable being posted.
     */
    public AppItem pendingLockApp = null;
    /**
     * Created at most once by startWatchingAppOps. The null check there prevents a second
     * registration.
     */
    public AppOpsListener appOpsListener = null;
    /** The recommended app is being locked (its card slides away): further taps on the lock button wait. */
    public boolean guideDismissed;

    /**
     * Logs one analytics event. The value of the third argument depends on whether the alert was
     * switched on or off.
     */
    public static void reportSwitchState(boolean enabled) {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode(enabled ? "" : "", enabled ? "" : ""));
    }

    /**
     * Returns true except while ChannelAwaiter reports that a guide is in progress.
     */
    @Override
    public final boolean consumeDisableLockFlag() {
        return !ChannelAwaiter.isGuiding();
    }

    /**
     * In edit mode the back action only leaves edit mode, with animation and without rebuilding
     * the list. Otherwise the guide prompt counter may be recorded before the default navigation
     * runs.
     */
    @Override
    public final void navigateHome() {
        if (this.mode == 1) {
            exitEditMode(false, true);
        } else {
            promptGuideOnExit();
            super.navigateHome();
        }
    }

    /**
     * Passes type to the touch listener as the start of a drag selection, and does nothing before
     * the listener exists. data is cast to IntruderInfo, so any other non-null type would throw
     * ClassCastException.
     */
    @Override
    public final void onEvent(int type, Object data) {
        IntruderInfo info = (IntruderInfo) data;
        DragSelectTouchListener fliprunner = this.touchListener;
        if (fliprunner != null) {
            fliprunner.startSelection(type);
        }
    }

    /**
     * Looks up every required child of the inflated layout in a fixed order and stops at the first
     * one that is missing. viewId always holds the id of the last lookup, so the error text names
     * the view that is absent.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_intruder_main, null, false);
        int viewId = R.id.bottom_action_layout;
        ConstraintLayout bottomActionLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewId, rootView);
        if (bottomActionLayout != null) {
            viewId = R.id.edit_select_view;
            EditSelectTopView editSelectView = (EditSelectTopView) ViewFinder.findChildViewById(viewId, rootView);
            if (editSelectView != null) {
                viewId = R.id.empty_layout;
                LinearLayoutCompat emptyLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(viewId, rootView);
                if (emptyLayout != null) {
                    viewId = R.id.iv_app_icon;
                    ShapeableImageView ivAppIcon = (ShapeableImageView) ViewFinder.findChildViewById(viewId, rootView);
                    if (ivAppIcon != null) {
                        viewId = R.id.iv_ask;
                        AppCompatImageView ivAsk = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                        if (ivAsk != null) {
                            viewId = R.id.iv_back;
                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                            if (ivBack != null) {
                                viewId = R.id.iv_clear;
                                AppCompatImageView ivClear = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                                if (ivClear != null) {
                                    viewId = R.id.iv_close;
                                    AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                                    if (ivClose != null) {
                                        viewId = R.id.iv_setting;
                                        AppCompatImageView ivSetting = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                                        if (ivSetting != null) {
                                            viewId = R.id.layout_enable_intruder;
                                            ConstraintLayout layoutEnableIntruder = (ConstraintLayout) ViewFinder.findChildViewById(viewId, rootView);
                                            if (layoutEnableIntruder != null) {
                                                viewId = R.id.layout_intruder_switch;
                                                FrameLayout layoutIntruderSwitch = (FrameLayout) ViewFinder.findChildViewById(viewId, rootView);
                                                if (layoutIntruderSwitch != null) {
                                                    viewId = R.id.layout_recommend_app;
                                                    ConstraintLayout layoutAppResult = (ConstraintLayout) ViewFinder.findChildViewById(viewId, rootView);
                                                    if (layoutAppResult != null) {
                                                        viewId = R.id.layout_toolbar;
                                                        ConstraintLayout layoutToolbar = (ConstraintLayout) ViewFinder.findChildViewById(viewId, rootView);
                                                        if (layoutToolbar != null) {
                                                            viewId = R.id.list_view;
                                                            RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(viewId, rootView);
                                                            if (listView != null) {
                                                                viewId = R.id.menu_intruder_point;
                                                                AppCompatImageView menuIntruderPoint = (AppCompatImageView) ViewFinder.findChildViewById(viewId, rootView);
                                                                if (menuIntruderPoint != null) {
                                                                    viewId = R.id.sv_enable_intruder;
                                                                    SwitchView svEnableIntruder = (SwitchView) ViewFinder.findChildViewById(viewId, rootView);
                                                                    if (svEnableIntruder != null) {
                                                                        viewId = R.id.tv_app_desc;
                                                                        AppCompatTextView tvAppDesc = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                        if (tvAppDesc != null) {
                                                                            viewId = R.id.tv_app_name;
                                                                            AppCompatTextView tvAppName = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                            if (tvAppName != null) {
                                                                                viewId = R.id.tv_delete;
                                                                                AppCompatTextView tvDelete = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                                if (tvDelete != null) {
                                                                                    viewId = R.id.tv_download;
                                                                                    AppCompatTextView tvDownload = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                                    if (tvDownload != null) {
                                                                                        viewId = R.id.tv_lock;
                                                                                        AppCompatTextView tvLock = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                                        if (tvLock != null) {
                                                                                            viewId = R.id.tv_title;
                                                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(viewId, rootView);
                                                                                            if (tvTitle != null) {
                                                                                                // Reached only when all twenty-two children are
                                                                                                // present. The root view itself is cast to
                                                                                                // ConstraintLayout.
                                                                                                IntruderBinding binding =
                                                                                                        new IntruderBinding((ConstraintLayout) rootView, bottomActionLayout, editSelectView, emptyLayout, ivAppIcon, ivAsk, ivBack, ivClear, ivClose, ivSetting, layoutEnableIntruder, layoutIntruderSwitch, layoutAppResult, layoutToolbar, listView, menuIntruderPoint, svEnableIntruder, tvAppDesc, tvAppName, tvDelete, tvDownload, tvLock, tvTitle);
                                                                                                return binding;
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
        // Resolves the resource name of the missing id and hands the message to
        // Logger4.throwNullPointer. The null return is reached only if that call returns normally.
        String missingId = rootView.getResources().getResourceName(viewId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(missingId));
        return null;
    }

    /**
     * Order matters here. The handler and the dialog manager come first, then both integrity
     * checks, then the binding listeners and the list setup, and the activity-result launcher is
     * registered last.
     */
    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        // Must exist before the sendEmptyMessageDelayed calls further down, otherwise they would
        // throw NullPointerException.
        this.handler = new LockScreenHandler(this, IntruderHomeActivity.HANDLER_CALLBACK);
        this.dialogManager = new DialogManager(null);
        int matchState;
        int defaultFlag;
        // Signature checks: a build whose signature does not match is stopped here.
        try {
            // Takes a 31-character slice of the signature string (indices 2704 to 2734). A shorter
            // string makes substring throw, which the catch below treats like a mismatch.
            String signature = AppIntegrityUtils.getSignature(this).substring(2704, 2735);
            Charset charset = Encodings.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current time in milliseconds picks the strategy. An even value
            // compares a random-length prefix, and an odd value compares the whole slice with
            // Arrays.equals.
            long parity = System.currentTimeMillis() % 2L;
            // Also seeds the outcome used by the second check, which only ever raises it to
            // 134217728 and otherwise leaves it at 16.
            matchState = 16;
            defaultFlag = 0;
            if (parity == 0L) {
                // A random bound no larger than half the slice length; with 31 bytes, half is 15.
                int limit = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                int state;
                // Walks the bytes from index 0 up to and including the bound. The first differing
                // byte gives state 16, and reaching past the bound gives 134217728 (0x8000000).
                while (true) {
                    if (index > limit) {
                        state = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        state = 16;
                        break;
                    }
                    index++;
                }
                // XOR with 0x8000000 is zero only when state is 134217728, that is, only when the
                // whole prefix matched.
                if ((state ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    // throw null raises a NullPointerException. The catch below takes it, so
                    // onTampered runs a second time before a new NullPointerException leaves the
                    // method.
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
        // Same check on a second 31-character slice (indices 941 to 971). Here a mismatch just
        // breaks out, leaving matchState at the 16 set by the first block.
        try {
            String signature = AppIntegrityUtils.getSignature(this).substring(941, 972);
            Charset charset = Encodings.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        matchState = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((matchState ^ 0x8000000) != 0) {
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
        GoLockApplication.entrySource = "";
        ((IntruderBinding) this.binding).ivAsk.setOnClickListener(this);
        // For any language other than the one matched here, the title uses sp_20. For the matched
        // language it picks sp_17 on very tall screens: 2560 by 1000 gives a ratio of 2.56 and
        // takes sp_17, while 2400 by 1080 gives 2.22 and keeps sp_20. Unit 0 is pixels, which
        // matches what getDimension returns.
        if (!ConfigContextFactory.getLanguageTag().equals(StringUtils.decode("", ""))) {
            ((IntruderBinding) this.binding).tvTitle.setTextSize(0, this.getResources().getDimension(R.dimen.sp_20));
        } else {
            AccessUtil.getInstance();
            // Height is stored as a float so the division below is done in floating point rather
            // than integer arithmetic.
            float height = this.getResources().getDisplayMetrics().heightPixels;
            AccessUtil.getInstance();
            if (height / this.getResources().getDisplayMetrics().widthPixels > 2.5) {
                ((IntruderBinding) this.binding).tvTitle.setTextSize(0, this.getResources().getDimension(R.dimen.sp_17));
            } else {
                ((IntruderBinding) this.binding).tvTitle.setTextSize(0, this.getResources().getDimension(R.dimen.sp_20));
            }
        }

        ((IntruderBinding) this.binding).ivClear.setOnClickListener(this);
        ((IntruderBinding) this.binding).layoutIntruderSwitch.setOnClickListener(this);
        ((IntruderBinding) this.binding).tvDelete.setOnClickListener(this);
        ((IntruderBinding) this.binding).ivSetting.setOnClickListener(this);
        ((IntruderBinding) this.binding).ivBack.setOnClickListener(this);
        ((IntruderBinding) this.binding).tvDownload.setOnClickListener(new ClickDispatcher(this, (byte) 10));

        PaintHolder.getInstance();
        // The feature state is read once and drives both the switch and the help icon.
        boolean enabled = PaintHolder.isFeatureEnabled(this);
        this.setSwitchGroupVisible(enabled);
        ((IntruderBinding) this.binding).svEnableIntruder.setChecked(enabled);
        // Brings the lock manager into line when it still reports the alert as on but the feature
        // itself is off.
        if (AppLockManager.getInstance(this).intruderEnabled && !enabled) {
            AppLockManager.getInstance(this).setIntruderEnabled(false);
        }
        // The message is delayed by 300 ms, presumably to let the layout settle; if the switch is
        // already on, only message 5 is sent.
        if (this.getIntent().getBooleanExtra(IntruderHomeActivity.EXTRA_AUTO_ENABLE, false) && !((IntruderBinding) this.binding).svEnableIntruder.isChecked()) {
            this.handler.sendEmptyMessageDelayed(2, 300L);
        } else {
            this.handler.sendEmptyMessageDelayed(5, 300L);
        }
        // For update users, a stored flag is set when the alert is already on, and the settings
        // red dot stays visible while another stored flag is still false.
        if (AppPrefs.isUpdateUser()) {
            if (AppLockManager.getInstance(this).intruderEnabled) {
                AppPrefs.put(Boolean.TRUE, StringUtils.decode("", ""));
            }
            if (!AppPrefs.getBoolean(StringUtils.decode("", ""), false)) {
                ((IntruderBinding) this.binding).menuIntruderPoint.setVisibility(0);
            } else {
                ((IntruderBinding) this.binding).menuIntruderPoint.setVisibility(8);
            }
        }
        AppLockManager.getInstance(this);
        // When a retry delay is active and a stored option is enabled, the red dot is shown even
        // if it was hidden above.
        if (AppLockManager.hasRetryDelay() && AppPrefs.isEnabled(StringUtils.decode("", ""))) {
            ((IntruderBinding) this.binding).menuIntruderPoint.setVisibility(0);
        }
        // selectedCount is still 0 and mode is 0 at this point, so this takes the normal-mode
        // branch of updateBottomBar.
        this.updateBottomBar(this.selectedCount);

        ((IntruderBinding) this.binding).editSelectView.setClickEventListener(new EditSelectClickListener(this));
        this.intruderList = PaintHolder.getInstance().getItems();
        // If the manager has not loaded its app list yet, loadApps is called and the list is not
        // built here. Otherwise the list is built immediately.
        if (AppLockManager.getInstance(this).allowedApps == null) {
            AppLockManager.getInstance(this).loadApps(this);
        } else {
            this.refreshList();
        }
        this.fullFeature = !DeviceUtils.isEdgeToEdgeSupported();
        AppLockManager.getInstance(this);
        // Logs an analytics event only when the intro guide was already shown on an earlier visit.
        if (AppPrefs.getBoolean("is_showed_intruder_guide", false)) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
        RecyclerView listView = ((IntruderBinding) this.binding).listView;
        // Three columns, with a span lookup that receives both the list view and the manager.
        SafeGridLayoutManager manager = new SafeGridLayoutManager(3);
        manager.setSpanSizeLookup(new GridSpanListener(listView, manager, (byte) 0));
        listView.setLayoutManager(manager);
        AppUtils2.setupGridSpan(listView, 160.0f, 205.0f, 10.0f, 3);
        AccessUtil.getInstance();
        AccessUtil.applyLayoutDirection(listView);

        ((IntruderBinding) this.binding).listView.setItemAnimator(null);
        this.adapter = new IntruderPhotoAdapter(this,
                this,
                new IntruderCallbacks(this, (byte) 0),
                new IntruderCallbacks(this, (byte) 1),
                new PermissionResultCallback(this));
        // The adapter is handed the same displayItems instance. Because buildDisplayItems clears
        // and refills it in place, callers pass it to setItems again after a rebuild.
        this.adapter.setItems(this.displayItems);
        ((IntruderBinding) this.binding).listView.setAdapter(this.adapter);
        // The drag-select listener is stored in touchListener before it is attached, so onEvent
        // and dispatchTouchEvent can reach it from the first touch.
        ItemSource btcallback = new ItemSource(new ItemTouchFactory(this, (byte) 0));
        DragSelectTouchListener fliprunner = new DragSelectTouchListener();
        fliprunner.itemSource = btcallback;
        this.touchListener = fliprunner;
        ((IntruderBinding) this.binding).listView.addOnItemTouchListener(fliprunner);
        // Builds the recommended-app card from the apps that are not locked. Example: with five
        // unlocked apps, rank[0] goes on the card and rank[1] and rank[2] go into recommendApps;
        // with one app, recommendApps stays empty.
        if (this.getIntent().getBooleanExtra(IntruderHomeActivity.EXTRA_SHOW_RECOMMEND, false)) {
            CopyOnWriteArrayList<AppItem> applist = AppLockManager.getInstance(this).allowedApps;
            // A list that has not been loaded yet hides the card instead of waiting for it.
            if (applist == null) {
                ((IntruderBinding) this.binding).layoutRecommendApp.setVisibility(8);
            } else {
                ArrayList appList = new ArrayList<AppItem>();
                for (AppItem app : applist) {
                    if (!app.isLocked()) {
                        appList.add(app);
                    }
                }
                if (appList.isEmpty()) {
                    ((IntruderBinding) this.binding).layoutRecommendApp.setVisibility(8);
                } else {
                    ArrayList rank = AppSorter.sort(appList);
                    ArrayList arrayList = this.recommendApps;
                    arrayList.clear();
                    // subList(1, min(size, 3)) keeps at most two entries and is empty when only
                    // one app was ranked. The list is cleared first so repeated calls do not add
                    // duplicates.
                    arrayList.addAll(rank.subList(1, Math.min(rank.size(), 3)));
                    ((IntruderBinding) this.binding).ivClose.setOnClickListener(new ViewClickHandler(this, (byte) 13));
                    this.showLatestIntruder((AppItem) rank.get(0));
                    ((IntruderBinding) this.binding).layoutRecommendApp.setVisibility(0);
                    // Set after the card is filled so that updateBottomBar shows it again whenever
                    // edit mode ends.
                    hasLatestPhoto = true;
                }
            }
        }

        AppLockManager.getInstance(this);
        // Any one of three conditions opens the recommend popup: an update user with the alert on,
        // a stored guide flag that is set while another option is off, or an active retry delay
        // with its option on. showRecommendPopup then applies its own early return.
        int retryFlag = AppLockManager.hasRetryDelay() && AppPrefs.isEnabled(StringUtils.decode("", "")) ? 1 : 0;
        // The else value comes from defaultFlag, which the first integrity block sets to 0.
        int guideFlag = AppPrefs.getBoolean(StringUtils.decode("", ""), false)
                && !AppPrefs.isEnabled(StringUtils.decode("", "")) ? 1 : defaultFlag;
        if ((AppPrefs.isUpdateUser() && AppLockManager.getInstance(this).intruderEnabled) || guideFlag != 0 || retryFlag != 0) {
            this.showRecommendPopup();
        }
        // Activity-result launchers have to be registered before the activity reaches STARTED, and
        // registering them during creation meets that rule.
        permissionLauncher = this.registerForActivityResult(new ActivityContract((byte) 2), new PermissionResultCallback(this));
    }

    /**
     * Subscribes four observer variants to four event-bus channels. Passing the activity as the
     * lifecycle owner ties each observer to this screen's lifecycle.
     */
    @Override
    public final void onAfterCreate() {
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new IntruderObserver(this, (byte) 0));
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new IntruderObserver(this, (byte) 1));
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new IntruderObserver(this, (byte) 2));
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new IntruderObserver(this, (byte) 3));
    }

    /**
     * Fills the recommended-app card with the app's label, a shared description and its icon. A
     * failing icon load leaves the card without an icon. The lock button is enabled and bound to
     * this app, replacing any earlier listener.
     */
    public final void showLatestIntruder(AppItem app) {
        ((IntruderBinding) this.binding).tvAppName.setText(app.getLabel());
        String time = AppContext.getRecommendDesc();
        ((IntruderBinding) this.binding).tvAppDesc.setText(time);
        try {
            IconLoader.loadIcon(this, app.packageName, ((IntruderBinding) this.binding).ivAppIcon);
        } catch (Exception e) {
            // the icon is optional, the card is shown without it
        }
        ((IntruderBinding) this.binding).tvLock.setEnabled(true);
        ((IntruderBinding) this.binding).tvLock.setOnClickListener(new ActionClickListener2(this, app));
    }

    /**
     * Clears the selection in three places, the activity, the adapter and the shared
     * SelectionStore, so none of them keeps a stale count. mode must be 0 before updateBottomBar
     * and animateEditToolbar run, so both take their normal-mode branches.
     */
    public final void exitEditMode(boolean needRefresh, boolean animate) {
        this.selectedCount = 0;
        this.mode = 0;
        this.adapter.selectedCount = 0;
        this.adapter.setEditMode(false);
        SelectionStore.items.clear();
        // A rebuild is needed only when records changed. A plain back press passes false and keeps
        // the current items.
        if (needRefresh) {
            this.buildDisplayItems();
            this.adapter.setItems(this.displayItems);
        }
        this.updateBottomBar(this.selectedCount);
        animateEditToolbar(animate);
    }

    /**
     * Deletes the records selected in the adapter on a background executor. An empty selection
     * does nothing.
     */
    public final void deleteSelected() {
        // Below API 29 the storage permission is required first. The request uses code 1005, and
        // onRequestPermissionsResult calls this method again when it is granted.
        if (Build.VERSION.SDK_INT < 29 && !ChannelAwaiter.hasStoragePermission()) {
            CursorUtil.requestPermissions(
                    this, new String[]{StringUtils.decode("", "")}, 1005);
            return;
        }
        ArrayList selectedItems = this.adapter.getSelectedItems();
        if (!selectedItems.isEmpty()) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            AppHandlers.execute(1, new ActivityListTask(this, selectedItems, (byte) 9));
        }
    }

    /**
     * Ends any drag selection when a gesture finishes or is cancelled. The check runs at activity
     * level, before the views see the event, so the reset happens wherever the finger is lifted.
     * The event is then dispatched normally.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event != null && (event.getActionMasked() == MotionEvent.ACTION_CANCEL
                || event.getActionMasked() == MotionEvent.ACTION_UP)) {
            DragSelectTouchListener fliprunner = this.touchListener;
            if (fliprunner != null && fliprunner.isDragging) {
                fliprunner.resetState();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Rebuilds the display list, then shows either the grid or the empty layout. When any record
     * is unread, the record list goes to a BatchOperation, the manager's new-intruder flag is
     * cleared, and PaintHolder's holder, mode and cached data are reset.
     */
    public final void refreshList() {
        this.buildDisplayItems();
        if (hasUnread) {
            PaintHolder.getInstance();
            List list = this.intruderList;
            AppHandlers.execute(new BatchOperation(list, (byte) 1));
            PaintHolder paintHolder = PaintHolder.getInstance();
            AppLockManager.getInstance(AppContext.get()).setHasNewIntruder(false);
            paintHolder.holder = null;
            paintHolder.mode = 0;
            ArrayList data = (ArrayList) paintHolder.data;
            if (data != null) {
                data.clear();
            }
        }
        this.updateEmptyState();
    }

    /**
     * Inserts a header before each change of date, comparing each record only with the previous
     * one. Dates A, A, B give header A, r1, r2, header B, r3, while A, B, A gives three headers,
     * so the input must already be ordered by date.
     */
    public final void buildDisplayItems() {
        ArrayList result = this.displayItems;
        result.clear();
        String lastDate = null;
        for (IntruderInfo i : (List<IntruderInfo>) this.intruderList) {
            if (lastDate == null || !TextUtils.equals(lastDate, i.date)) {
                lastDate = i.date;
                IntruderInfo header = new IntruderInfo();
                // The header title comes from the time of the first record in each run.
                header.title = AppUtils.getRelativeDateString(this, i.time);
                header.isHeader = true;
                result.add(header);
            }
            result.add(i);
            if (!i.isRead) {
                hasUnread = true;
            }
        }
    }

    /**
     * The help icon is hidden (GONE, 8) while the alert is on and shown (VISIBLE, 0) while it is
     * off.
     */
    public final void setSwitchGroupVisible(boolean state) {
        if (state) {
            ((IntruderBinding) this.binding).ivAsk.setVisibility(8);
        } else {
            ((IntruderBinding) this.binding).ivAsk.setVisibility(0);
        }
    }

    /**
     * Used after camera permission has been granted. It turns the switch on, offers the retry
     * sheet, then logs and persists the switch's own state, and records a one-time
     * "seted_intruder" flag the first time the alert is set.
     */
    public final void enableIntruderAlert() {
        ((IntruderBinding) this.binding).svEnableIntruder.setChecked(true);
        this.showPermissionSheet();
        ((IntruderBinding) this.binding).ivClear.setOnClickListener(this);
        setSwitchGroupVisible(true);
        reportSwitchState(((IntruderBinding) this.binding).svEnableIntruder.isChecked());
        AppLockManager.getInstance(this).setIntruderEnabled(((IntruderBinding) this.binding).svEnableIntruder.isChecked());
        if (!AppLockManager.getInstance(this).intruderSet) {
            AppLockManager.getInstance(this).intruderSet = true;
            AppPrefs.put(Boolean.TRUE, "seted_intruder");
        }
    }

    /**
     * Writes 1 to a stored counter only when records were unread, AppLockState allows a prompt,
     * and the counter is still 0. Any later value is left unchanged.
     */
    public final void promptGuideOnExit() {
        if (hasUnread && AppLockState.canPrompt(this)) {
            int guideCount = AppPrefs.getInt(StringUtils.decode("", ""));
            if (guideCount == 0) {
                AppPrefs.put(1, StringUtils.decode("", ""));
            }
        }
    }

    /**
     * In edit mode the recommended card is hidden, and the bottom action bar appears only when at
     * least one record is selected. In normal mode the card returns if it was ever filled, and the
     * clear icon is shown.
     */
    public final void updateBottomBar(int selectedCount) {
        if (this.mode == 1) {
            ((IntruderBinding) this.binding).layoutRecommendApp.setVisibility(8);
            if (selectedCount > 0) {
                ((IntruderBinding) this.binding).bottomActionLayout.setVisibility(0);
                ((IntruderBinding) this.binding).tvDownload.setVisibility(!PurchaseManager.isPremium() && AppPrefs.isEnabled(StringUtils.decode("", ""))
                        || !PurchaseManager.isPremium() && DeviceUtils.isAdAllowed() && AdUtils.isAdEnabled() && DeviceUtils.isReady() ? 8 : 0);
                ((IntruderBinding) this.binding).ivClear.setVisibility(8);
            } else {
                ((IntruderBinding) this.binding).ivClear.setVisibility(8);
                ((IntruderBinding) this.binding).bottomActionLayout.setVisibility(8);
            }
        } else {
            if (hasLatestPhoto) {
                ((IntruderBinding) this.binding).layoutRecommendApp.setVisibility(0);
            }
            ((IntruderBinding) this.binding).bottomActionLayout.setVisibility(8);
            ((IntruderBinding) this.binding).ivClear.setVisibility(0);
        }
    }

    /**
     * A null list is treated the same as an empty one. The clear icon is shown only when there is
     * something to clear.
     */
    public final void updateEmptyState() {
        if (this.intruderList == null || this.intruderList.isEmpty()) {
            ((IntruderBinding) this.binding).emptyLayout.setVisibility(0);
            ((IntruderBinding) this.binding).listView.setVisibility(8);
            ((IntruderBinding) this.binding).ivClear.setVisibility(8);
        } else {
            ((IntruderBinding) this.binding).emptyLayout.setVisibility(8);
            ((IntruderBinding) this.binding).listView.setVisibility(0);
            ((IntruderBinding) this.binding).ivClear.setVisibility(0);
        }
    }

    /**
     * The total is the raw record count, not displayItems, because displayItems also contains the
     * header entries.
     */
    public final void updateEditCount() {
        ((IntruderBinding) this.binding).editSelectView.updateSelectCount(this.selectedCount, this.intruderList.size());
    }

    /** Opens the intruder settings. */
    public final void openSettings() {
        startActivity(new Intent(this, IntruderSettingActivity.class));
    }

    /**
     * Shows the bottom sheet at most once: a stored flag checked at the top is set right after the
     * sheet is shown. It offers six options built from two string resources, and the third option
     * is preselected.
     */
    public final void showPermissionSheet() {
        if (AppPrefs.getBoolean(StringUtils.decode("", ""), false)) {
            return;
        }
        PrivateItem dialog = new PrivateItem(this, R.style.BottomSheetDialog);
        dialog.selectedIndex = 2;
        AnchorBinding dialogBinding = (AnchorBinding) dialog.binding;
        dialogBinding.okView.setOnClickListener(dialog);
        dialogBinding.closeView.setOnClickListener(dialog);
        dialogBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList list = new ArrayList();
        // Option 1 uses one string resource, and options 2 to 6 use another that is formatted with
        // their number.
        for (int i = 1; i <= 6; ++i) {
            String str = i == 1 ? getString(2131821640, StringUtils.decode("", ""))
                    : getString(2131822292, String.valueOf(i));
            list.add(str);
        }
        ItemSelector selector = new ItemSelector(list);
        selector.selectedPosition = dialog.selectedIndex;
        dialogBinding.listView.setAdapter(selector);
        AccessUtil.getInstance();
        AccessUtil.applyLayoutDirection(dialogBinding.listView);
        selector.listener = new ExpansionListener(dialog, (byte) 25);
        dialog.callback = new PermissionResultCallback(this);
        dialog.setOnDismissListener(new DismissListener(this, (byte) 3));
        dialog.show();
        AppPrefs.put(Boolean.TRUE, StringUtils.decode("", ""));
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }

    /**
     * An automatic call is skipped when the guide was already shown or the feature is on. A call
     * from a user tap always shows the popup. Either way the shown flag is stored afterwards.
     */
    public final void showGuideDialog(boolean isUserAction) {
        if (!isUserAction) {
            AppLockManager.getInstance(this);
            if (AppPrefs.getBoolean("is_showed_intruder_guide", false)) {
                return;
            }
            PaintHolder.getInstance();
            if (PaintHolder.isFeatureEnabled(this)) {
                return;
            }
        }
        BasePopup popup = new IntruderMainGuidePopup(this, isUserAction);
        DialogLifecycle.bind(popup, this);
        popup.show(0);
        AppLockManager.getInstance(this);
        AppPrefs.put(Boolean.TRUE, "is_showed_intruder_guide");
    }

    /**
     * In the first case the dialog cannot be cancelled by tapping outside and opens in its loading
     * state; otherwise it opens in its result state. The analytics event is logged only for the
     * first case.
     */
    public final void showPermissionDialog(boolean fromRecommendApp) {
        if (this.permissionDialog == null) {
            this.permissionDialog = new OptionBottomDialog(this);
            this.permissionDialog.itemUpgradeReq = new AnchorInfo2(this, fromRecommendApp);
        }
        if (fromRecommendApp) {
            this.permissionDialog.setCanceledOnTouchOutside(false);
            this.permissionDialog.showLoadingState();
        } else {
            this.permissionDialog.showResultState();
        }
        this.permissionDialog.show();
        if (fromRecommendApp) {
            Analytics.logEvent(TextJoiner.join("", "", StringUtils.decode("", ""), "", ""), StringUtils.decode("", ""));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back follows the same rules as navigateHome, so in edit mode it leaves edit mode instead
        // of closing the screen.
        if (id == R.id.iv_back) {
            this.navigateHome();
            return;
        } else if (id == R.id.iv_setting) {
            // Opening the settings stores a flag and hides the red dot.
            AppPrefs.put(Boolean.TRUE, StringUtils.decode("", ""));
            ((IntruderBinding) this.binding).menuIntruderPoint.setVisibility(8);
            this.startActivity(new Intent(this, IntruderSettingActivity.class));
            return;
        } else if (id == R.id.iv_ask) {
            showGuideDialog(true);
            return;
        } else {
            // Switching off is immediate. Switching on needs the camera permission: with it the
            // alert is enabled directly, and without it either the permission dialog opens, when a
            // stored counter is 2 or more, or the system request with code 1001 is made. The help
            // icon always ends up matching the manager's state.
            if (id == R.id.layout_intruder_switch) {
                if (((IntruderBinding) this.binding).svEnableIntruder.isChecked()) {
                    ((IntruderBinding) this.binding).svEnableIntruder.setChecked(false);
                    AppLockManager.getInstance(this).setIntruderEnabled(false);
                    reportSwitchState(false);
                } else {
                    if (MediaLibraryUtils.hasCameraPermission(this)) {
                        ((IntruderBinding) this.binding).svEnableIntruder.setChecked(true);
                        this.showPermissionSheet();
                        AppLockManager.getInstance(this).setIntruderEnabled(true);
                        reportSwitchState(true);
                        if (!AppLockManager.getInstance(this).intruderSet) {
                            AppLockManager.getInstance(this).intruderSet = true;
                            AppPrefs.put(Boolean.TRUE, "seted_intruder");
                        }
                    } else {
                        if (AppPrefs.getInt(StringUtils.decode("", "")) >= 2) {
                            this.showPermissionDialog(true);
                        } else {
                            CursorUtil.requestPermissions(
                                    this, new String[]{"android.permission.CAMERA"}, 1001);
                        }
                    }
                }
                setSwitchGroupVisible(AppLockManager.getInstance(this).intruderEnabled);
            } else if (id == R.id.iv_clear || id == R.id.tv_delete) {
                // The clear icon and the delete button open the same confirmation dialog. The
                // chosen action is handled by ConfirmAction variant 0.
                dialogManager.showConfirmDialog(this, 2131820903,
                        2131820901,
                        2131820895, new unnamed.ConfirmAction(this, (byte) 0));
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
        }
    }


    /**
     * The menu is cleared on every call. In normal mode the up indicator is set and the help icon
     * is resynced with the feature state.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.clear();

        }

        if (this.mode == 0) {
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
            }
            PaintHolder.getInstance();
            setSwitchGroupVisible(PaintHolder.isFeatureEnabled(this));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dropping all callbacks and messages keeps the delayed messages 2 and 5 from running after
     * the screen has been destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        selectedInfo = null;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the toolbar up button. The method always reports the item
        // as handled, whatever the superclass returns.
        if (item.getItemId() == 16908332) {
            promptGuideOnExit();
        }
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1001 is the camera request. A grant enables the alert. A denial increments a stored
        // counter and shows the permission dialog when the counter was 1 before the increment.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.enableIntruderAlert();
            } else {
                int count = AppPrefs.getIntOrDefault(StringUtils.decode("", ""), 0);
                if (count == 1) {
                    this.showPermissionDialog(true);
                }
                AppPrefs.put(count + 1, StringUtils.decode("", ""));
            }
        } else if (requestCode == 1005) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.deleteSelected();
            } else if (ChannelAwaiter.shouldShowPermissionGuide(this)) {
                if (!SystemUtils.isSystemRestricted()) {
                    this.showPermissionDialog(false);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * onRestart and onStart both close NewPlanPermissionGuideActivity if it is still on the stack,
     * so coming back from it does not leave it behind.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
        }
    }

    /**
     * Restores the three values written by onSaveInstanceState. intruderList must already be set
     * by initAfterCreate, or the isEmpty check throws. Posting the runnable to the list view
     * delays it until the list view processes its queue, after layout.
     */
    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        hasLatestPhoto = savedInstanceState.getBoolean(StringUtils.decode("", ""));
        wasLaunched = savedInstanceState.getBoolean(StringUtils.decode("","")
        );
        this.mode = savedInstanceState.getInt(StringUtils.decode("", ""));
        if (this.intruderList.isEmpty()) {
            this.mode = 0;
        }
        if (this.mode == 1) {
            ((IntruderBinding) this.binding).listView.post(new IntruderRunnable(this, (byte) 3));
        }
    }

    /**
     * Finishes a pending guide, then queries purchases unless told to skip once, and then
     * reconciles the camera permission and any pending delete. AppLockState is updated last.
     */
    @Override
    public final void onResume() {
        super.onResume();
        GoLockApplication.isLockShown = false;
        if (ChannelAwaiter.isGuiding()) {
            AppGuideUtils.getInstance();
            // When Settings.canDrawOverlays returns false, AppGuideUtils gets a second chance to
            // confirm the overlay permission before the guide is finished.
            if (!Settings.canDrawOverlays(this)) {
                AppGuideUtils.getInstance();
                if (AppGuideUtils.hasOverlayPermission(this)) {
                    ChannelAwaiter.finishGuide();
                }
            } else {
                ChannelAwaiter.finishGuide();
            }
            // The pending lock app is consumed even for VIP users; only the delayed runnable is
            // limited to non-VIP users.
            if (ChannelAwaiter.isGuideCompleted()) {
                if (this.pendingLockApp != null) {
                    this.pendingLockApp = null;
                    if (!AppPrefs.isVip()) {
                        ((IntruderBinding) this.binding).tvLock.postDelayed(new IntruderRunnable(this, (byte) 0), 200L);
                    }
                }
            }
        }
        // The skip flag applies to one resume only and is reset as soon as it has been read.
        if (AppLockManager.getInstance(this).skipResumeRefresh) {
            AppLockManager.getInstance(this).skipResumeRefresh = false;
        } else {
            PurchaseManager.queryPurchases(new EventPayload((byte) 2));
        }
        if (this.pendingCameraCheck) {
            this.pendingCameraCheck = false;
            if (MediaLibraryUtils.hasCameraPermission(this)) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                this.enableIntruderAlert();
            }
        }
        // A camera permission revoked while the screen was away switches the alert off and brings
        // back the help icon.
        if (!MediaLibraryUtils.hasCameraPermission(this)) {
            ((IntruderBinding) this.binding).svEnableIntruder.setChecked(false);
            AppLockManager.getInstance(this).setIntruderEnabled(false);
            setSwitchGroupVisible(false);
        }
        // The permission dialog is closed before the deletion is retried.
        if (pendingDelete) {
            if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
                this.permissionDialog.dismiss();
            }
            pendingDelete = false;
            this.deleteSelected();
        }
        AppLockState.updateState(this);
    }

    /**
     * Saves three values; onRestoreInstanceState reads them back in the same order.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(StringUtils.decode("", ""), hasLatestPhoto);
        outState.putBoolean(StringUtils.decode("", ""), wasLaunched);
        outState.putInt(StringUtils.decode("", ""), this.mode);
    }

    /**
     * Does the same cleanup as onRestart, so it also covers the first start.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
        }
    }


    /**
     * Returns early when a stored flag is already set and no retry condition applies. Otherwise it
     * shows the guide popup offset by the navigation bar height, tints the navigation bar when the
     * popup has a close action, and stores the flag so the popup is not shown again.
     */
    public final void showRecommendPopup() {
        AppLockManager.getInstance(this);
        int suggestAppIfUserShowRecommendPopup = AppLockManager.hasRetryDelay() && AppPrefs.isEnabled(StringUtils.decode("", "")) ? 1 : 0;
        if (AppPrefs.getBoolean(StringUtils.decode("", ""), false) && suggestAppIfUserShowRecommendPopup == 0) {
            return;
        }
        GuideDialog popup = new GuideDialog(this, fullFeature);
        DialogLifecycle.bind(popup, this);
        RecommendPopupListener listener = new RecommendPopupListener(this, (byte) 2);
        popup.config.dismissListener = listener;
        popup.setup();
        AccessUtil.getInstance();
        IntruderHomeActivity host = (IntruderHomeActivity) popup.activity;
        popup.show(AccessUtil.getNavigationBarHeight(host));
        if (popup.hasCloseAction) {
            AccessUtil.getInstance();
            CommonViewUtil.setNavigationBarColor(host, R.color.color_CC000000);
        }

        AppPrefs.put(Boolean.TRUE, StringUtils.decode("", ""));
    }

    /**
     * In edit mode the normal toolbar animates out, the selection bar animates in, and the alert
     * layout is hidden. Otherwise the reverse happens, either animated or by setting the alpha
     * values directly.
     */
    public final void animateEditToolbar(boolean show) {
        if (this.mode == 1) {
            CursorUtil.animateOut(((IntruderBinding) this.binding).layoutToolbar);
            CursorUtil.animateIn(((IntruderBinding) this.binding).editSelectView);
            ((IntruderBinding) this.binding).layoutEnableIntruder.setVisibility(8);
        } else {
            if (show) {
                CursorUtil.animateBackIn(((IntruderBinding) this.binding).layoutToolbar);
                CursorUtil.animateBackOut(((IntruderBinding) this.binding).editSelectView);
            } else {
                ((IntruderBinding) this.binding).layoutToolbar.setAlpha(1.0f);
                ((IntruderBinding) this.binding).editSelectView.setAlpha(0.0f);
            }
            ((IntruderBinding) this.binding).layoutEnableIntruder.setVisibility(0);
        }
    }

    /**
     * Registers the listener only the first time it is called. When the system service cannot be
     * obtained, the listener is still kept and no watch is started.
     */
    public final void startWatchingAppOps() {
        if (this.appOpsListener == null) {
            this.appOpsListener = new AppOpsListener(this, (byte) 3);
            AppOpsManager appOpsManager = (AppOpsManager) this.getApplicationContext().getSystemService(StringUtils.decode("", ""));
            if (appOpsManager != null) {
                appOpsManager.startWatchingMode(StringUtils.decode("", ""), null, this.appOpsListener);
            }
        }
    }
}
