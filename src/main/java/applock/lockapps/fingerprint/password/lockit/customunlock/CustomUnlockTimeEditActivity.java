/*
 * Edits one custom unlock schedule, made of a start and an end time in minutes of the day, a
 * weekday bit mask and a list of app package names. With a positive id in the intent the schedule
 * is loaded through the ScheduleManager view model; without one a new schedule is begun, and a
 * start type may fill in preset times. Each config that arrives passes through bindConfig.
 * bindConfig keeps a copy of the first config as the baseline, stores the live one in the view
 * model as startTime, and redraws the times, day chips and app grid. hasChanges compares the live
 * config with the baseline and drives both the save bar and the exit prompt in navigateHome. Apps
 * are chosen in CustomUnlockTimeSelectAppActivity, which is launched through appPicker.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.viewbinding.ViewBinding;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.shape.ShapeConstraintLayout;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.brivemex.common.view.shape.ShapeTextView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActivityBinding3;
import unnamed.TimeCallback;
import unnamed.CusUnlockTime;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AdRequestParams2;
import unnamed.AdapterCallback;
import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.BooleanHolder;
import unnamed.CallbackDispatcher2;
import unnamed.DialogCancelAction;
import unnamed.ClickDispatcher2;
import unnamed.ClickHandler5;
import unnamed.ComponentKindFactory;
import unnamed.ConfirmDialog;
import unnamed.CustomUnlockTimeAdapter;
import unnamed.DelayedActionTask2;
import unnamed.DialogData;
import unnamed.DispatcherHolder;
import unnamed.EventBusHolder;
import unnamed.GridLayoutChangeListener;
import unnamed.HolderCallback;
import unnamed.ListUtils2;
import unnamed.LiveDataObserver;
import unnamed.LoadTimeTask;
import unnamed.LockedAppLoader;
import unnamed.Logger4;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.EditCompanion;
import unnamed.ScheduleManager;
import unnamed.SingletonHolder;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.TaskSubscriber;
import unnamed.ViewFinder;
import unnamed.ViewModelDialogActivity;

public final class CustomUnlockTimeEditActivity extends ViewModelDialogActivity {
    /**
     * Intent extra keys. initAfterCreate reads the first three; openAppSelector writes
     * EXTRA_SELECTED_APPS into the picker intent.
     */
    public static final String EXTRA_ID = StringUtils.decode("", "");
    public static final String EXTRA_FROM_SAVE = StringUtils.decode("", "");
    public static final String EXTRA_START_TYPE = StringUtils.decode("", "");
    public static final String EXTRA_SELECTED_APPS = StringUtils.decode("", "");

    /**
     * Preset chosen by the caller, -1 when the extra is absent. bindConfig applies it only to the
     * first config it binds, and onAfterCreate observes the event bus only while it is negative.
     */
    public int startType = -1;
    /**
     * The config being edited. bindConfig also stores this same object in the view model's
     * startTime, so changes made through either reference are seen by both.
     */
    public CusUnlockTime currentConfig;
    public CustomUnlockTimeAdapter appAdapter;
    public boolean autoSave;
    /**
     * Set once bindConfig has finished drawing a config.
     */
    public boolean initialized2;
    /**
     * Set when a saved config is re-bound after recreation. It makes bindConfig drop, once, the
     * next call whose object differs from the view model's startTime.
     */
    public boolean skipNextUpdate;
    /**
     * Baseline copy taken on the first bind, which hasChanges compares against. It is the same
     * object as the view model's endTime, so it outlives recreation of the activity.
     */
    public CusUnlockTime originalConfig;
    /**
     * Apps that arrive before a config is ready. bindConfig takes them, clears the field and hands
     * them to LockedAppLoader.
     */
    public ArrayList pendingApps;
    /**
     * Set before the exit prompt is shown. A later back press while changes remain then goes
     * straight to super.navigateHome.
     */
    public boolean exitDialogShown;
    /**
     * Launcher for the app picker. Its result is handled by the AdapterCallback passed at
     * registration.
     */
    public final ActivityResultLauncher appPicker;

    public static final ComponentKindFactory LOG_TAG = new ComponentKindFactory((byte) 11);
    /** The screen's Kotlin companion, which its callers read before they use the screen. */
    public static final EditCompanion Companion = new EditCompanion();

    public CustomUnlockTimeEditActivity() {
        Analytics.getDimensionPixelSize(R.dimen.dp_1);
        // registerForActivityResult has to run before the activity reaches STARTED, so it is done
        // in the constructor rather than at click time.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AdapterCallback(this, (byte) 20));
        appPicker = launcher;
    }

    @Override
    public final void navigateHome() {
        // The prompt appears only when there are unsaved changes and it has not been shown yet;
        // otherwise navigation proceeds normally.
        if (hasChanges() && !exitDialogShown) {
            exitDialogShown = true;
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode(
                    "", ""));
            // The holder is shared by the dialog's listener and its cancel action, so a button
            // press and a cancel see the same state.
            BooleanHolder handled = new BooleanHolder();
            HolderCallback handler = new HolderCallback(handled, (byte) 0);
            ConfirmDialog dialog = new ConfirmDialog(this, true);
            dialog.setTexts(2131821727,
                    2131820919,
                    2131821726);
            dialog.listener = new AdRequestParams2((byte) 12, this,
                    handler, false);
            dialog.setOnCancelListener(new DialogCancelAction(handler, (byte) 7));
            dialog.show();
        } else {
            super.navigateHome();
        }
    }

    /**
     * Builds the view binding. Every listed view must exist in the layout, and the views that are
     * only null-checked are not passed to ActivityBinding3.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.lock_activity_custom_unlock_time_edit, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.crl_date;
        // Breaking out of this labelled block skips the binding construction. id then still holds
        // the view that was missing.
        missingId:
        {
            ConstraintLayout dateLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.crl_date, root);
            if (dateLayout == null) {
                break missingId;
            }
            id = R.id.crl_time;
            if ((ShapeConstraintLayout) ViewFinder.findChildViewById(R.id.crl_time, root) == null) {
                break missingId;
            }
            id = R.id.fl_save;
            FrameLayout saveLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_save, root);
            if (saveLayout == null) {
                break missingId;
            }
            id = R.id.iv_back;
            AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, root);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.iv_delete;
            AppCompatImageView deleteIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_delete, root);
            if (deleteIcon == null) {
                break missingId;
            }
            id = R.id.iv_end;
            AppCompatImageView endIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_end, root);
            if (endIcon == null) {
                break missingId;
            }
            id = R.id.iv_start;
            AppCompatImageView startIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_start, root);
            if (startIcon == null) {
                break missingId;
            }
            id = R.id.layout_add_apps;
            LinearLayoutCompat addAppsLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.layout_add_apps, root);
            if (addAppsLayout == null) {
                break missingId;
            }
            id = R.id.layout_unlock_end;
            ConstraintLayout unlockEndLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_unlock_end, root);
            if (unlockEndLayout == null) {
                break missingId;
            }
            id = R.id.layout_unlock_start;
            ConstraintLayout unlockStartLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_unlock_start, root);
            if (unlockStartLayout == null) {
                break missingId;
            }
            id = R.id.ll_unlock_apps;
            ShapeLinearLayout unlockAppsLayout = (ShapeLinearLayout) ViewFinder.findChildViewById(R.id.ll_unlock_apps, root);
            if (unlockAppsLayout == null) {
                break missingId;
            }
            id = R.id.rv_apps;
            NoAnimatorRecyclerView appsRecycler = (NoAnimatorRecyclerView) ViewFinder.findChildViewById(R.id.rv_apps, root);
            if (appsRecycler == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(R.id.scroll_view, root);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tv_end_tip;
            AppCompatTextView endTipText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_end_tip, root);
            if (endTipText == null) {
                break missingId;
            }
            id = R.id.tv_fri;
            ShapeTextView friText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_fri, root);
            if (friText == null) {
                break missingId;
            }
            id = R.id.tv_line;
            if ((ShapeTextView) ViewFinder.findChildViewById(R.id.tv_line, root) == null) {
                break missingId;
            }
            id = R.id.tv_midline;
            if ((ShapeTextView) ViewFinder.findChildViewById(R.id.tv_midline, root) == null) {
                break missingId;
            }
            id = R.id.tv_mon;
            ShapeTextView monText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_mon, root);
            if (monText == null) {
                break missingId;
            }
            id = R.id.tv_repeat;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_repeat, root) == null) {
                break missingId;
            }
            id = R.id.tv_sat;
            ShapeTextView satText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_sat, root);
            if (satText == null) {
                break missingId;
            }
            id = R.id.tv_save;
            AppCompatTextView saveText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_save, root);
            if (saveText == null) {
                break missingId;
            }
            id = R.id.tv_select_apps;
            AppCompatTextView selectAppsText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_select_apps, root);
            if (selectAppsText == null) {
                break missingId;
            }
            id = R.id.tv_start_tip;
            AppCompatTextView startTipText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_start_tip, root);
            if (startTipText == null) {
                break missingId;
            }
            id = R.id.tv_sun;
            ShapeTextView sunText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_sun, root);
            if (sunText == null) {
                break missingId;
            }
            id = R.id.tv_thu;
            ShapeTextView thuText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_thu, root);
            if (thuText == null) {
                break missingId;
            }
            id = R.id.tv_time_end;
            AppCompatTextView timeEndText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_time_end, root);
            if (timeEndText == null) {
                break missingId;
            }
            id = R.id.tv_time_start;
            AppCompatTextView timeStartText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_time_start, root);
            if (timeStartText == null) {
                break missingId;
            }
            id = R.id.tv_toolbar_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_toolbar_title, root) == null) {
                break missingId;
            }
            id = R.id.tv_tue;
            ShapeTextView tueText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_tue, root);
            if (tueText == null) {
                break missingId;
            }
            id = R.id.tv_unlock_apps;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_unlock_apps, root) == null) {
                break missingId;
            }
            id = R.id.tv_unlock_time;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_unlock_time, root) == null) {
                break missingId;
            }
            id = R.id.tv_wed;
            ShapeTextView wedText = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_wed, root);
            if (wedText == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The root is cast to ConstraintLayout, so
            // the layout's root must be one.
            return new ActivityBinding3((ConstraintLayout) root, dateLayout,
                    saveLayout, backIcon, deleteIcon, endIcon, startIcon,
                    addAppsLayout, unlockEndLayout, unlockStartLayout, unlockAppsLayout,
                    appsRecycler, scrollView, endTipText, friText, monText,
                    satText, saveText, selectAppsText, startTipText, sunText,
                    thuText, timeEndText, timeStartText, tueText, wedText);
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended to the message.
        String resourceName = root.getResources().getResourceName(id);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        // Reached only if the reporting call returns instead of throwing.
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent is treated like missing extras: id -1, autoSave false, startType -1.
        long id = intent != null ? intent.getLongExtra(EXTRA_ID, -1L) : -1L;
        Intent fromSaveIntent = getIntent();
        this.autoSave = fromSaveIntent != null ? fromSaveIntent.getBooleanExtra(EXTRA_FROM_SAVE, false) : false;
        Intent startTypeIntent = getIntent();
        this.startType = startTypeIntent != null ? startTypeIntent.getIntExtra(EXTRA_START_TYPE, -1) : -1;

        // Only a positive id means editing a stored schedule. The loading dialog shown here is
        // closed by the dismissDialog call at the top of bindConfig. The delete icon is made
        // visible only on this path.
        if (id > 0) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            showDialog();
            ScheduleManager vm = (ScheduleManager) this.viewModel;
            vm.getClass();
            AppHandlers.post(new LoadTimeTask(vm, this, id, (byte) 1));
            ((ActivityBinding3) getBinding()).deleteIcon.setVisibility(View.VISIBLE);
        } else {
            SingletonHolder instance2 = SingletonHolder.INSTANCE;
            // Before the first flow is done, this event is logged only once. A preference key
            // built from a prefix and a type records that it was sent, and getBoolean2 checks that
            // flag first.
            boolean flowDone = AppPrefs.isFirstSmtTimeFlowDone();
            if (flowDone)
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            else {
                String type = StringUtils.decode("", "");
                String key = new StringBuilder(StringUtils.decode("", "")).append(type).toString();
                if (!AppPrefs.getBoolean2(key, false)) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    AppPrefs.putValue(Boolean.TRUE, key);
                }
            }
            ((ScheduleManager) this.viewModel).schedule(this, null, true);
            // On a fresh start, or after recreation with no config kept, null is posted to the
            // onLongClickListeners channel that onAfterCreate subscribes to.
            if (savedInstanceState == null || ((ScheduleManager) this.viewModel).startTime == null) {
                ((ScheduleManager) this.viewModel).onLongClickListeners.setValue(null);
            }
        }

        // One click dispatcher serves the toolbar, time, app and save views, and a second one
        // serves the seven day chips.
        ClickDispatcher2 clickHandler = new ClickDispatcher2(this, (byte) 4);
        ClickHandler5 dayHandler = new ClickHandler5(this, (byte) 4);
        ((ActivityBinding3) getBinding()).backIcon.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).deleteIcon.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).unlockStartLayout.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).unlockEndLayout.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).selectAppsText.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).saveText.setOnClickListener(clickHandler);
        ((ActivityBinding3) getBinding()).sunText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).monText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).tueText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).wedText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).thuText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).friText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).satText.setOnClickListener(dayHandler);
        ((ActivityBinding3) getBinding()).appsRecycler.setLayoutManager(new SafeGridLayoutManager(AppUtils2.computeMaxSpanCount(this, 4, 83.0F)));
        // The span count is derived from the width by computeMaxSpanCount. It is applied before
        // the first draw and recomputed on each layout change with the same 83.0F and 4 arguments,
        // so the grid follows width changes.
        NoAnimatorRecyclerView rv = ((ActivityBinding3) getBinding()).appsRecycler;
        RecyclerView.LayoutManager rvLayoutManager = rv.getLayoutManager();
        // The span is applied only when the manager set just above is a GridLayoutManager.
        if (rvLayoutManager instanceof GridLayoutManager) {
            AppUtils2.applySpanOnPreDraw(rv, (GridLayoutManager) rvLayoutManager, AppUtils2.computeMaxSpanCount(rv.getContext(), 4, 83.0F));
        }
        rv.addOnLayoutChangeListener(new GridLayoutChangeListener(rv, 83.0F, 4));
        appAdapter = new CustomUnlockTimeAdapter(this, new DialogData(this, (byte) 7), new TimeCallback(this, (byte) 3));
        ((ActivityBinding3) getBinding()).appsRecycler.setAdapter(appAdapter);
        ((ActivityBinding3) getBinding()).appsRecycler.addItemDecoration(new SpacingItemDecoration((byte) 1));
        // A preset start on a fresh launch shows the add-apps prompt in place of the app list. For
        // start type 0 an extra task is posted onto the start-time view's queue, so it runs after
        // the current setup has finished.
        if (savedInstanceState == null && startType >= 0) {
            ((ActivityBinding3) getBinding()).addAppsLayout.setVisibility(View.VISIBLE);
            ((ActivityBinding3) getBinding()).unlockAppsLayout.setVisibility(View.GONE);
            if (startType == 0) {
                ((ActivityBinding3) getBinding()).unlockStartLayout.post(new DelayedActionTask2(this, (byte) 5));
            }
        }
        // After recreation the view model's startTime is bound again. Setting skipNextUpdate first
        // makes bindConfig ignore one later call carrying a different object.
        if (savedInstanceState != null) {
            CusUnlockTime saved = ((ScheduleManager) this.viewModel).startTime;
            if (saved != null) {
                skipNextUpdate = true;
                bindConfig(saved);
            }
        }
    }

    @Override
    public final void onAfterCreate() {
        TaskSubscriber longClick = ((ScheduleManager) this.viewModel).onLongClickListeners;
        TimeCallback listener = new TimeCallback(this, (byte) 0);
        longClick.subscribe(this, new LiveDataObserver(listener, (byte) 1));
        TaskSubscriber dayClick = ((ScheduleManager) this.viewModel).dayListeners;
        TimeCallback dayListener = new TimeCallback(this, (byte) 1);
        dayClick.subscribe(this, new LiveDataObserver(dayListener, (byte) 1));
        TaskSubscriber configClick = ((ScheduleManager) this.viewModel).timeListeners;
        TimeCallback configListener = new TimeCallback(this, (byte) 2);
        configClick.subscribe(this, new LiveDataObserver(configListener, (byte) 1));

        if (startType < 0) {
            EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 8));
        }
    }

    /**
     * Binds a config, or null for a new one, to the view model and the screen. It closes any
     * loading dialog, handles the skip flag, takes the baseline on the first call, applies the
     * preset, redraws the views, and then processes any pending apps.
     */
    public final void bindConfig(CusUnlockTime data) {
        dismissDialog();
        // When data is the same object as startTime, for example on the re-bind in
        // initAfterCreate, the flag stays set and binding proceeds.
        if (skipNextUpdate && data != ((ScheduleManager) this.viewModel).startTime) {
            skipNextUpdate = false;
            return;
        }

        ScheduleManager vm = (ScheduleManager) this.viewModel;
        // The view model's enabled flag marks that a baseline has been taken. Only the first bind
        // copies data; later binds, including those after recreation, reuse endTime.
        if (!vm.enabled) {
            CusUnlockTime orig = null;
            if (data != null) {
                orig = new CusUnlockTime();
                orig.id = data.id;
                orig.startMinute = data.startMinute;
                orig.endMinute = data.endMinute;
                orig.dateMillis = data.dateMillis;
                orig.enabled = data.enabled;
                orig.repeatDays = data.repeatDays;
                orig.lastModifyTime = data.lastModifyTime;
                orig.wifiSsid = data.wifiSsid;
                // The package list gets its own ArrayList, so edits to the live config's list do
                // not alter the baseline. The copy reads data.packageNames directly, so that list
                // must be non-null here.
                orig.packageNames = new ArrayList<>(data.packageNames);
            }
            originalConfig = orig;
            ScheduleManager vm2 = (ScheduleManager) this.viewModel;
            vm2.endTime = orig;
            vm2.enabled = true;
        } else {
            originalConfig = vm.endTime;
        }

        // A null config becomes a new empty CusUnlockTime, so currentConfig is non-null from this
        // point on.
        CusUnlockTime active = data != null ? data : new CusUnlockTime();
        currentConfig = active;

        ScheduleManager scheduleManager = (ScheduleManager) this.viewModel;
        // Checked before startTime is overwritten, so the preset is applied only to the first
        // config that reaches the view model.
        boolean firstConfig = scheduleManager.startTime == null;
        scheduleManager.startTime = active;

        int effectiveStartType = firstConfig ? startType : -1;
        // Presets in minutes of the day: type 1 is 1080 to 1320, i.e. 18:00 to 22:00, every day
        // (127 = all seven bits). Type 2 is 0 to 1439, i.e. 00:00 to 23:59, with 65 = Sunday 64
        // plus Saturday 1. Type 3 is 480 to 1140, i.e. 08:00 to 19:00, with 62 = Monday 32 through
        // Friday 2. Below, a day chip is selected when its bit is set, or when there is no config.
        switch (effectiveStartType) {
            case 1:
                active.startMinute = 1080;
                active.endMinute = 1320;
                active.repeatDays = 127;
                break;
            case 2:
                active.startMinute = 0;
                active.endMinute = 1439;
                active.repeatDays = 65;
                break;
            case 3:
                active.startMinute = 480;
                active.endMinute = 1140;
                active.repeatDays = 62;
                break;
        }

        ((ActivityBinding3) getBinding()).timeStartText.setText(currentConfig != null ? String.format(Locale.ENGLISH, "", currentConfig.startMinute / 60, currentConfig.startMinute % 60) : null);
        ((ActivityBinding3) getBinding()).timeEndText.setText(currentConfig != null ? String.format(Locale.ENGLISH, "", currentConfig.endMinute / 60, currentConfig.endMinute % 60) : null);
        ((ActivityBinding3) getBinding()).sunText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 64) == 0));
        ((ActivityBinding3) getBinding()).monText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 32) == 0));
        ((ActivityBinding3) getBinding()).tueText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 16) == 0));
        ((ActivityBinding3) getBinding()).wedText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 8) == 0));
        ((ActivityBinding3) getBinding()).thuText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 4) == 0));
        ((ActivityBinding3) getBinding()).friText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 2) == 0));
        ((ActivityBinding3) getBinding()).satText.setSelected(!(currentConfig != null && (currentConfig.repeatDays & 1) == 0));

        // The app list is shown only when the config has at least one package name; otherwise the
        // add-apps prompt is shown. The adapter gets the config's apps, or an empty list when apps
        // is null.
        if (currentConfig != null && currentConfig.packageNames != null && !currentConfig.packageNames.isEmpty()) {
            ((ActivityBinding3) getBinding()).addAppsLayout.setVisibility(View.GONE);
            ((ActivityBinding3) getBinding()).unlockAppsLayout.setVisibility(View.VISIBLE);
            if (appAdapter != null) {
                appAdapter.addAddItem(currentConfig != null && currentConfig.apps != null ? currentConfig.apps : new ArrayList<>());
            }
        } else {
            ((ActivityBinding3) getBinding()).addAppsLayout.setVisibility(View.VISIBLE);
            ((ActivityBinding3) getBinding()).unlockAppsLayout.setVisibility(View.GONE);
        }

        // When the start time is not earlier than the end time, for example 1320 to 360, both tip
        // texts are shown; when start is earlier they are hidden.
        int startMin = currentConfig != null ? currentConfig.startMinute : 0;
        int endMin = currentConfig != null ? currentConfig.endMinute : 0;
        if (startMin < endMin) {
            ((ActivityBinding3) getBinding()).startTipText.setVisibility(View.GONE);
            ((ActivityBinding3) getBinding()).endTipText.setVisibility(View.GONE);
        } else {
            ((ActivityBinding3) getBinding()).startTipText.setVisibility(View.VISIBLE);
            ((ActivityBinding3) getBinding()).endTipText.setVisibility(View.VISIBLE);
        }

        // In auto-save mode the config is marked enabled and the save view's click handler runs at
        // once, with no user tap.
        if (autoSave) {
            if (currentConfig != null) {
                currentConfig.enabled = true;
            }
            ((ActivityBinding3) getBinding()).saveText.performClick();
        }

        initialized2 = true;
        // Run after initialized2 is set, so the save bar reflects the config that was just bound.
        updateSaveButton();

        ArrayList pending = this.pendingApps;
        if (pending != null) {
            // The field is cleared before the load starts, so the same pending list is handed over
            // only once.
            this.pendingApps = null;
            CusUnlockTime activeConfig = this.currentConfig;
            if (activeConfig != null) {
                showDialog();
                CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                // The loader receives the active config, the pending apps and this activity. The
                // dialog shown just before is closed by dismissDialog in the next bindConfig call.
                AppUtils4.startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, null, new LockedAppLoader(activeConfig, pending, this, null, (byte) 1), 3);
            }
        }

    }

    /**
     * Shows the save bar and darkens the status bar while there are changes. Otherwise it hides
     * the bar and restores the primary color.
     */
    public final void updateSaveButton() {
        if (hasChanges()) {
            ((ActivityBinding3) getBinding()).saveLayout.setVisibility(View.VISIBLE);
            Analytics2.setStatusBarColor(this, Analytics.getColor(R.color.black_a80));
        } else {
            ((ActivityBinding3) getBinding()).saveLayout.setVisibility(View.GONE);
            Analytics2.setStatusBarColor(this, Analytics.getColor(R.color.primary_color));
        }
    }

    /**
     * Logs the same first-flow event as initAfterCreate, then opens the app picker. The current
     * package names go in as a new ArrayList, so the picker cannot change the live config's list.
     */
    public final void openAppSelector() {
        SingletonHolder instance2 = SingletonHolder.INSTANCE;
        boolean flowDone = AppPrefs.isFirstSmtTimeFlowDone();
        if (flowDone)
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        else {
            String type = StringUtils.decode("", "");
            String key = new StringBuilder(StringUtils.decode("", "")).append(type).toString();
            if (!AppPrefs.getBoolean2(key, false)) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                AppPrefs.putValue(Boolean.TRUE, key);
            }
        }
        Intent intent = new Intent(this, CustomUnlockTimeSelectAppActivity.class);
        ArrayList selected = new ArrayList(currentConfig != null && currentConfig.packageNames != null ? currentConfig.packageNames : new ArrayList<>());
        intent.putExtra(EXTRA_SELECTED_APPS, selected);
        appPicker.launch(intent);
    }

    /**
     * Reports unsaved changes against the baseline. A config with no apps never counts as changed,
     * so the save bar stays hidden and the back press needs no prompt until at least one app is
     * chosen.
     */
    public final boolean hasChanges() {
        CusUnlockTime current = this.currentConfig;
        ArrayList packages = current != null && current.packageNames != null ? current.packageNames : new ArrayList<>();
        if (packages.isEmpty())
            return false;
        // Without a baseline, any config that has apps counts as changed.
        if (originalConfig == null || this.currentConfig == null)
            return true;
        // The start, end and repeat values are compared one by one. Any difference, such as 480
        // against 540, counts as a change.
        if (!Intrinsics.areEqual(originalConfig.startMinute, this.currentConfig != null ? this.currentConfig.startMinute : null)
                || !Intrinsics.areEqual(originalConfig.endMinute, this.currentConfig != null ? this.currentConfig.endMinute : null)
                || !Intrinsics.areEqual(originalConfig.repeatDays, this.currentConfig != null ? this.currentConfig.repeatDays : null))
            return true;
        ArrayList originalPackages = originalConfig != null && originalConfig.packageNames != null ? originalConfig.packageNames : new ArrayList<>();
        // Package lists are compared by size and then by membership, so order is ignored. For
        // example, [a, b] against [b, a] counts as unchanged.
        if (originalPackages.size() != packages.size()) {
            return true;
        }
        for (Object pkg : originalPackages) {
            if (!packages.contains((String) pkg))
                return true;
        }
        return false;
    }

    /**
     * Marks the end-time row selected or not. When selected, both its text and icon turn blue;
     * otherwise the text is white and the icon grey.
     */
    public final void setEndSelected(boolean selected) {
        ((ActivityBinding3) getBinding()).unlockEndLayout.setSelected(selected);
        int color = Analytics.getColor(selected ? R.color.color_0163F7 : R.color.white);
        int tint = Analytics.getColor(!selected ? R.color.color_9FA3AD : R.color.color_0163F7);
        ((ActivityBinding3) getBinding()).timeEndText.setTextColor(color);
        ((ActivityBinding3) getBinding()).endIcon.setColorFilter(tint);
    }

    /**
     * Marks the start-time row selected or not, using the same colors as setEndSelected.
     */
    public final void setStartSelected(boolean selected) {
        ((ActivityBinding3) getBinding()).unlockStartLayout.setSelected(selected);
        int color2 = Analytics.getColor(selected ? R.color.color_0163F7 : R.color.white);
        int tint2 = Analytics.getColor(!selected ? R.color.color_9FA3AD : R.color.color_0163F7);
        ((ActivityBinding3) getBinding()).timeStartText.setTextColor(color2);
        ((ActivityBinding3) getBinding()).startIcon.setColorFilter(tint2);
    }
}
