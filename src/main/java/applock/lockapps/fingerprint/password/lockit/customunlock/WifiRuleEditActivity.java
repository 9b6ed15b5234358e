/*
 * Edits one rule that ties a Wi-Fi network name (`ssid`) to a list of selected apps, loading it by
 * id through the `ScheduleManager` view model and saving or deleting it off the main thread. The
 * screen state lives in `ssid` and `selectedApps`; `onViewsCreated` and the update methods push
 * that state into the `WifiRuleEditBinding` views, and comparing it with `initialSsid` and
 * `originalApps` decides whether Save is shown and whether leaving asks first. Picking a network
 * goes through a chain of checks in `checkAndScanWifi`: location permission, then location
 * service, then Wi-Fi, and only then a scan dialog. Trips to system settings are tracked by a
 * delayed task and two callbacks, which `onPause` and `onResume` use to tell whether the user came
 * back without finishing the step.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import android.text.TextUtils;

import unnamed.ErrorReporter;

import unnamed.Logger4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import unnamed.AppLockManager;
import unnamed.AppGuideUtils;
import unnamed.Lock2;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.LocationPermissionGuideActivity;
import com.brivemex.common.activity.LocationServiceGuideActivity;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Set;

import unnamed.ActionReceiver;
import unnamed.ActivityCompanion;
import androidx.activity.result.ActivityResultLauncher;
import utils.ActivityStack;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AppHandlers;
import unnamed.AppItem;
import unnamed.AppUtils2;
import unnamed.BaseApplication;
import unnamed.BaseBottomSheetDialog;
import unnamed.BooleanHolder;
import unnamed.HolderCallback;
import unnamed.DialogCancelAction;
import java.util.Collections;
import unnamed.ClassRefs;
import unnamed.WifiRuleClickListener;
import unnamed.CollectionUtils;
import unnamed.ConfigParser;
import unnamed.ConfirmDialog;
import unnamed.ActivityContract;
import unnamed.CursorUtil;
import unnamed.CustomUnlockTimeAdapter;
import unnamed.DispatchRunnable3;
import unnamed.DispatchHolder;
import unnamed.EmptyValue;
import unnamed.GmsgTask;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;
import unnamed.GridLayoutChangeListener;
import unnamed.ListUtils;
import unnamed.ListUtils;
import unnamed.LoadTask;
import unnamed.ObjectHolder;
import unnamed.ObserverWrapper;
import unnamed.PermissionDialog;
import unnamed.ScheduleManager;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import unnamed.TaskSubscriber;
import unnamed.ToastHelper;
import unnamed.ViewFinder;
import unnamed.ViewModelDialogActivity;
import unnamed.WifiCallback;
import unnamed.WifiRuleEditBinding;
import unnamed.WifiRuleEditLambda;
import unnamed.WifiSelectDialog;

public final class WifiRuleEditActivity extends ViewModelDialogActivity {
    /**
     * Intent extra read by `initAfterCreate` and written by `restartSelf`; the two keys below save
     * and restore the network name and the selected package names across recreation.
     */
    public static final String EXTRA_RULE_ID = StringUtils.decode("", "");
    public static final String KEY_SSID = StringUtils.decode("", "");
    public static final String KEY_SELECTED_APPS = StringUtils.decode("", "");
    public static final ActivityCompanion COMPANION = new ActivityCompanion((byte) 22);

    /**
     * Stays -1 when the launching intent has no `EXTRA_RULE_ID`; the same value is passed to both
     * the load task and the save task.
     */
    public long ruleId = -1L;
    /**
     * `ssid` is the network being edited and `initialSsid` the one to compare against; together
     * with `originalApps` they drive the unchanged checks in `navigateHome` and
     * `updateSaveButton`.
     */
    public String initialSsid;
    public String ssid;
    /**
     * AppItems shown in the grid; `refreshRuleList` sorts this list in place, and `getSsidList`
     * reads package names from it.
     */
    public final ArrayList selectedApps = new ArrayList<>();
    /**
     * Holds package names, not AppItems, since it is compared with `toSet(getSsidList())`; it
     * starts as an empty set.
     */
    public Set originalApps = Collections.emptySet();
    /**
     * Only gates the analytics event logged in `onResume` after a return from settings without
     * location permission.
     */
    public boolean shouldCheckLocation = true;
    public boolean restoredState;
    public CustomUnlockTimeAdapter adapter;

    /**
     * Set when the leave-without-saving dialog opens, so a later `navigateHome` call while it is
     * set leaves directly instead of stacking a second dialog.
     */
    public boolean enableDialogShowing;

    /**
     * Registered in `onResume` and unregistered in `onPause`; `receiverRegistered` keeps the two
     * calls paired so the receiver is never registered twice.
     */
    public final ActionReceiver wifiReceiver = new ActionReceiver(this, (byte) 15);
    /**
     * Runs `scanRunnable`; `onPause` removes that runnable so nothing queued on it runs while the
     * screen is in the background.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public boolean receiverRegistered;
    /**
     * One-shot flags consumed by the next `onResume`, each reset before acting so it fires once.
     */
    public boolean showToastOnResume;
    public boolean needScanOnResume;

    /**
     * Dialog references are kept so `onResume` can dismiss or refresh them when permission,
     * location or Wi-Fi state changed while away.
     */
    public WifiSelectDialog wifiSelectDialog;
    public PermissionDialog permissionDialog;
    public ConfirmDialog locationDialog;

    /**
     * Posts `pendingTimeoutTask`; `clearPendingCallbacks` removes that task from this handler.
     */
    public final Handler handler;
    /**
     * Asked in `onResume` whether the settings step succeeded; its result is unboxed as a Boolean,
     * so it must return one.
     */
    public Function0 successCallback;
    public Function0 failureCallback;
    public GmsgTask pendingTimeoutTask;
    /**
     * Becomes true in `onPause` while a settings task is pending, marking that the user went out
     * to settings; `onResume` reads it and then clears it, and it is kept across recreation.
     */
    public boolean returnedFromSettings;

    /**
     * Both launchers are registered in the constructor because activity-result registration must
     * happen before the activity reaches STARTED.
     */
    public final ActivityResultLauncher appPickerLauncher;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Maps two special package-name values to fixed string resources; any other item shows its
     * label, or an empty string when the label is null, so the caller never gets null.
     */
    public static String getItemTitle(AppItem item) {
        String appId = item.packageName;
        if (Intrinsics.areEqual(appId, StringUtils.decode("", ""))) {
            return ErrorReporter.getString(2131821740, BaseApplication.appContext);
        }
        if (Intrinsics.areEqual(appId, StringUtils.decode("", ""))) {
            return ErrorReporter.getString(2131821389, BaseApplication.appContext);
        }
        String label = item.getLabel();
        if (label == null) {
            label = "";
        }
        return label;
    }

    /**
     * Kind 1 of `ActivityContract`/`ResultCallback` serves the app picker and kind 2 the location
     * permission request, so their results come back to this activity's callbacks.
     */
    public WifiRuleEditActivity() {
        ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityContract((byte) 1), new ResultCallback(this, (byte) 1));
        StringUtils.decode("", "");
        pickerLauncher.getClass();
        this.appPickerLauncher = pickerLauncher;

        ActivityResultLauncher permLauncher = registerForActivityResult(new ActivityContract((byte) 2), new ResultCallback(this, (byte) 2));
        StringUtils.decode("", "");
        permLauncher.getClass();
        this.permissionLauncher = permLauncher;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void navigateHome() {
        // Order of apps is ignored because both sides are sets: selected packages [b, a] against
        // original {a, b} count as unchanged.
        boolean unchanged = Intrinsics.areEqual(this.ssid, this.initialSsid) && CollectionsKt.toSet(getSsidList()).equals(this.originalApps);
        // Leaves right away when nothing changed, or when the confirm dialog was already opened
        // once.
        if (unchanged || this.enableDialogShowing) {
            super.navigateHome();
            return;
        }
        this.enableDialogShowing = true;
        // The shared `BooleanHolder` is handed to the dismiss action, which both the dialog
        // listener and the cancel listener receive, so both paths run the same handling.
        BooleanHolder flag = new BooleanHolder();
        HolderCallback dismissAction = new HolderCallback(flag, (byte) 1);
        ConfirmDialog dialog = new ConfirmDialog(this, true);
        dialog.setTexts(2131821727, 2131820919, 2131821725);
        dialog.listener = new ConfigParser(this, dismissAction, (byte) 9);
        dialog.setOnCancelListener(new DialogCancelAction(dismissAction, (byte) 10));
        dialog.show();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required child is looked up in turn, and `viewId` is set before every lookup, so
        // when one is missing the loop of ifs falls through with `viewId` naming the first absent
        // view.
        View view = inflater.inflate(R.layout.activity_wifi_rule_edit, null, false);
        int viewId = R.id.btn_select_apps;
        AppCompatTextView btnSelectApps = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_select_apps, view);
        if (btnSelectApps != null) {
            viewId = R.id.iv_arrow;
            // Some views (arrow, wifi icon, toolbar, scroll view, two titles) are only checked for
            // presence and are not stored in the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_arrow, view) != null) {
                viewId = R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, view);
                if (ivBack != null) {
                    viewId = R.id.iv_delete;
                    AppCompatImageView ivDelete = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_delete, view);
                    if (ivDelete != null) {
                        viewId = R.id.iv_wifi;
                        if ((ShapeableImageView) ViewFinder.findChildViewById(R.id.iv_wifi, view) != null) {
                            viewId = R.id.layout_current_network;
                            ConstraintLayout layoutCurrentNetwork = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_current_network, view);
                            if (layoutCurrentNetwork != null) {
                                viewId = R.id.layout_has_app;
                                ConstraintLayout layoutHasApp = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_has_app, view);
                                if (layoutHasApp != null) {
                                    viewId = R.id.layout_no_app;
                                    LinearLayout layoutNoApp = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_no_app, view);
                                    if (layoutNoApp != null) {
                                        viewId = R.id.layout_save;
                                        FrameLayout layoutSave = (FrameLayout) ViewFinder.findChildViewById(R.id.layout_save, view);
                                        if (layoutSave != null) {
                                            viewId = R.id.layout_toolbar;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_toolbar, view) != null) {
                                                viewId = R.id.rv_apps;
                                                NoAnimatorRecyclerView rvApps = (NoAnimatorRecyclerView) ViewFinder.findChildViewById(R.id.rv_apps, view);
                                                if (rvApps != null) {
                                                    viewId = R.id.scroll_view;
                                                    if ((NestedScrollView) ViewFinder.findChildViewById(R.id.scroll_view, view) != null) {
                                                        viewId = R.id.tv_has_app;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_has_app, view) != null) {
                                                            viewId = R.id.tv_save;
                                                            AppCompatTextView tvSave = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_save, view);
                                                            if (tvSave != null) {
                                                                viewId = R.id.tv_ssid;
                                                                AppCompatTextView tvSsid = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_ssid, view);
                                                                if (tvSsid != null) {
                                                                    viewId = R.id.tv_state;
                                                                    AppCompatTextView tvState = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_state, view);
                                                                    if (tvState != null) {
                                                                        viewId = R.id.tv_title;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, view) != null) {
                                                                            return new WifiRuleEditBinding((ConstraintLayout) view, btnSelectApps, ivBack, ivDelete, layoutCurrentNetwork, layoutHasApp, layoutNoApp, layoutSave, rvApps, tvSave, tvSsid, tvState);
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
        // Reports the missing view by its resource name through the throwing helper; the null
        // return after it is never meant to be used.
        String resourceName = view.getResources().getResourceName(viewId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        Intent intent = getIntent();
        // A missing intent or missing extra both give -1.
        this.ruleId = intent != null ? intent.getLongExtra(EXTRA_RULE_ID, -1L) : -1L;
        // A non-null bundle means recreation: the network, the selected apps and the settings-trip
        // flag come from the saved state instead of starting empty.
        if (bundle != null) {
            this.restoredState = true;
            this.returnedFromSettings = bundle.getBoolean(StringUtils.decode("", ""), false);
            this.ssid = bundle.getString(KEY_SSID);
            ArrayList apps = this.selectedApps;
            apps.clear();
            // Saved ids are package names from `onSaveInstanceState`; two special ids become fresh
            // AppItems, and others are looked up through `AppLockManager`.
            ArrayList<String> ids = bundle.getStringArrayList(KEY_SELECTED_APPS);
            if (ids != null) {
                int length = ids.size();
                int index = 0;
                while (index < length) {
                    Object raw = ids.get(index);
                    index++;
                    String id = (String) raw;
                    AppItem item;
                    if (Intrinsics.areEqual(id, StringUtils.decode("", ""))) {
                        item = new AppItem(StringUtils.decode("", ""));
                    } else if (Intrinsics.areEqual(id, StringUtils.decode("", ""))) {
                        item = new AppItem(StringUtils.decode("", ""));
                    } else {
                        AppLockManager.getInstance();
                        item = AppLockManager.findAppInfo(id);
                    }
                    // Ids for which the lookup finds nothing are dropped, so the restored list can
                    // be shorter than the saved one.
                    if (item != null) {
                        apps.add(item);
                    }
                }
            }
        }
        ((WifiRuleEditBinding) getBinding()).rvApps.setLayoutManager(new SafeGridLayoutManager(AppUtils2.computeMaxSpanCount(this, 4, 83.0f)));

        NoAnimatorRecyclerView recyclerView = ((WifiRuleEditBinding) getBinding()).rvApps;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            AppUtils2.applySpanOnPreDraw(recyclerView, (GridLayoutManager) layoutManager, AppUtils2.computeMaxSpanCount(recyclerView.getContext(), 4, 83.0f));
        }

        recyclerView.addOnLayoutChangeListener(new GridLayoutChangeListener(recyclerView, 83.0f, 4));

        // The grid adapter gets two activity callbacks (`WifiCallback` kind 0,
        // `WifiRuleEditLambda` kind 1) for its item actions.
        this.adapter = new CustomUnlockTimeAdapter(this, new WifiCallback(this, (byte) 0), new WifiRuleEditLambda(this, (byte) 1));
        ((WifiRuleEditBinding) getBinding()).rvApps.setAdapter(this.adapter);
        ((WifiRuleEditBinding) getBinding()).rvApps.addItemDecoration(new SpacingItemDecoration((byte) 11));

        ((WifiRuleEditBinding) getBinding()).ivBack.setOnClickListener(new WifiRuleClickListener(this, (byte) 0));
        ((WifiRuleEditBinding) getBinding()).ivDelete.setOnClickListener(new WifiRuleClickListener(this, (byte) 1));
        ((WifiRuleEditBinding) getBinding()).btnSelectApps.setOnClickListener(new WifiRuleClickListener(this, (byte) 2));
        ((WifiRuleEditBinding) getBinding()).layoutCurrentNetwork.setOnClickListener(new WifiRuleClickListener(this, (byte) 3));
        ((WifiRuleEditBinding) getBinding()).tvSave.setOnClickListener(new WifiRuleClickListener(this, (byte) 4));

        // Views are filled from the current state first (possibly restored), before the rule
        // loaded below arrives through `ruleLiveData`.
        onViewsCreated();

        ScheduleManager scheduleManager = (ScheduleManager) this.viewModel;
        long targetRuleId = this.ruleId;
        scheduleManager.getClass();
        // Loading runs on a background executor; its result is delivered to the `ruleLiveData`
        // observer registered in `onAfterCreate`.
        AppHandlers.execute(new LoadTask(scheduleManager, this, targetRuleId, (byte) 1));

        Analytics.logEvent(StringUtils.decode("", ""));
    }

    @Override
    public final void onAfterCreate() {
        // All three observers are tied to this activity's lifecycle, so results are only delivered
        // while it is active and stop after it is destroyed.
        TaskSubscriber ruleData = ((ScheduleManager) this.viewModel).ruleLiveData;
        WifiRuleEditLambda ruleObserver = new WifiRuleEditLambda(this, (byte) 2);
        ruleData.observe(this, new ObserverWrapper(ruleObserver, (byte) 9));

        TaskSubscriber saveData = ((ScheduleManager) this.viewModel).saveLiveData;
        WifiRuleEditLambda saveObserver = new WifiRuleEditLambda(this, (byte) 3);
        saveData.observe(this, new ObserverWrapper(saveObserver, (byte) 9));

        TaskSubscriber deleteData = ((ScheduleManager) this.viewModel).deleteLiveData;
        WifiRuleEditLambda deleteObserver = new WifiRuleEditLambda(this, (byte) 4);
        deleteData.observe(this, new ObserverWrapper(deleteObserver, (byte) 9));
    }

    @Override
    public final Class getViewModelClass() {
        return ScheduleManager.class;
    }

    /**
     * Posted on `uiHandler`; `onPause` removes it.
     */
    public final DispatchRunnable3 scanRunnable = new DispatchRunnable3(this, (byte) 16);

    /** Fills the views from the screen's state: the network, the apps and the save button. */
    public final void onViewsCreated() {
        updateConnectionState();
        refreshRuleList();
        updateSaveButton();
    }

    /**
     * The location sheet's Enable: asks for the location permission; its answer (ResultCallback kind 2) looks for the
     * networks again.
     */
    public final void saveRule() {
        permissionLauncher.launch(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /** Saves the network and the apps as the rule, off the main thread; the editor closes once it is saved. */
    public final void storeRule() {
        // A rule needs both a network name and at least one app; otherwise the call does nothing
        // and shows no progress dialog.
        if (TextUtils.isEmpty(this.ssid) || this.selectedApps.isEmpty()) {
            return;
        }
        showDialog();
        // Kind 2 of `LoadTask` is the save; its outcome comes back through `saveLiveData`.
        AppHandlers.execute(new LoadTask((ScheduleManager) this.viewModel, this, this.ruleId, (byte) 2));
    }

    public final void restartSelf() {
        try {
            // Construct intent with target class and extra
            Intent intent = new Intent(this, WifiRuleEditActivity.class)
                    .putExtra(EXTRA_RULE_ID, ruleId);
            intent.getClass();
            // With CLEAR_TOP plus SINGLE_TOP an existing instance in the task is reused and
            // activities above it are finished, instead of a new copy being stacked; any failure
            // to start is ignored.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Despite the name, returns the package names of `selectedApps` in list order, e.g. items with
     * packages a and b give ["a", "b"]; this is the form used for saving state, the picker and
     * change checks.
     */
    public final ArrayList getSsidList() {
        ArrayList input = this.selectedApps;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(input, 10));
        int size = input.size();
        int index = 0;
        while (index < size) {
            Object next = input.get(index);
            index++;
            result.add(((AppItem) next).packageName);
        }
        return result;
    }

    public final void openWifiSettings() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

        Intent intent = new Intent(StringUtils.decode("", ""));

        // `WifiCallback` kinds 4, 5 and 6 are the success check, the poll step and the failure
        // action for this settings trip; `openAppSettings` uses kinds 1 to 3 in the same roles.
        WifiCallback successCheck = new WifiCallback(this, (byte) 4);

        WifiCallback pollCallback = new WifiCallback(this, (byte) 5);

        WifiCallback failureAction = new WifiCallback(this, (byte) 6);

        // Set before leaving so returning from settings is handled by the inherited
        // `disableLockOnBack` flag, together with the skip-settings broadcast sent below.
        this.disableLockOnBack = true;

        // Old guide screens are closed first so a new guide is not stacked on top of a stale one.
        clearLocationGuides();
        AppLockManager.getInstance(this).getClass();
        AppLockManager.sendSkipSettingsBroadcast(this);
        // A missing settings screen is ignored; the callbacks are still armed, so the failure path
        // can run on return.
        try {
            startActivity(intent);
        } catch (Throwable e) {

        }
        AppGuideUtils.getInstance().getClass();
        Lock2.showLocationSettingsGuide(this);
        // Any earlier trip's task and callbacks are dropped before new ones are stored; without
        // this, an old task would stay posted on the handler.
        clearPendingCallbacks();
        this.successCallback = successCheck;
        this.pendingTimeoutTask = new GmsgTask(this, successCheck, pollCallback, (byte) 6);
        // First run is 200 ms after the trip starts; `onPause` then sees a pending task and marks
        // `returnedFromSettings`.
        handler.postDelayed(this.pendingTimeoutTask, 200L);
        this.failureCallback = failureAction;
        // Reset here because the pause caused by leaving for settings comes after this method
        // returns, and that pause sets the flag to true.
        this.returnedFromSettings = false;
    }

    public final void openAppSettings() {
        Intent intent = new Intent(StringUtils.decode("", ""));
        // Opens this app's own details page by passing its package name in the intent data.
        intent.setData(Uri.fromParts(StringUtils.decode("", ""), this.getPackageName(), null));
        WifiCallback successCheck = new WifiCallback(this, (byte) 1);
        WifiCallback pollCallback = new WifiCallback(this, (byte) 2);
        WifiCallback failureAction = new WifiCallback(this, (byte) 3);
        this.disableLockOnBack = true;
        clearLocationGuides();
        AppLockManager.getInstance(this).getClass();
        AppLockManager.sendSkipSettingsBroadcast(this);
        try {
            startActivity(intent);
        } catch (Throwable e) {
        }
        AppGuideUtils.getInstance().getClass();
        Lock2.showAppSettingsGuide(this);
        clearPendingCallbacks();
        successCallback = successCheck;
        pendingTimeoutTask = new GmsgTask(this, successCheck, pollCallback, (byte) 6);
        handler.postDelayed(pendingTimeoutTask, 200L);
        failureCallback = failureAction;
        returnedFromSettings = false;
    }

    public final void checkAndScanWifi() {
        // Each gate stops the chain at the first unmet need; `onResume` calls this method again
        // once a dialog's condition is met, so the flow moves on to the next gate.
        if (!Analytics.hasLocationPermission(this)) {
                PermissionDialog dialog = new PermissionDialog(this);
                try {
                    ObjectHolder callback = new ObjectHolder(this, (byte) 18);
                    dialog.listener = callback;
                    dialog.show();
                    // Stored only after `show()` succeeds; `onResume` dismisses it and retries
                    // once permission is granted.
                    this.permissionDialog = dialog;
                    Analytics.logEvent(StringUtils.decode("", ""));
                } catch (Throwable e) {
                }
        } else if (!Analytics.isLocationEnabled(this)) {
            showLocationDialog();
        } else if (!Analytics.isWifiEnabled(this)) {
                // With Wi-Fi off, a separate screen is opened with a boolean extra instead of
                // scanning.
                Intent intent = new Intent(this, WifiSelectActivity.class);
                intent.putExtra(StringUtils.decode("", ""), true);
                startActivity(intent);
        } else {
                var listener = new WifiRuleEditLambda(this, (byte) 5);
                WifiSelectDialog selectDialog = new WifiSelectDialog(this, ssid, listener);
                selectDialog.show();
                wifiSelectDialog = selectDialog;
                // The service is looked up on the application context and type-checked; a null or
                // other result means no scan is requested, while the selection dialog still opens.
                Object wifiService = getApplicationContext().getSystemService("wifi");
                WifiManager manager;
                if (wifiService instanceof WifiManager) {
                    manager = (WifiManager) wifiService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    try {
                        // The return value of `startScan` is ignored, and any exception from it is
                        // swallowed; the dialog opened above shows whatever results it gets.
                        manager.startScan();
                    } catch (Exception e) {

                    }
                }
        }
    }

    public final void openAppSelector() {
        Intent intent = new Intent(this, CustomUnlockTimeSelectAppActivity.class);
        intent.putExtra(StringUtils.decode("", ""), true);
        // Passes the current package names so the picker knows what is already chosen; its result
        // returns through `appPickerLauncher`.
        intent.putStringArrayListExtra(StringUtils.decode("", ""), new ArrayList<String>(getSsidList()));
        appPickerLauncher.launch(intent);
    }

    public final void refreshRuleList() {
        ArrayList apps = this.selectedApps;
        // Sorting reorders `selectedApps` itself, so later reads of the list and of `getSsidList`
        // see the sorted order.
        if (apps.size() > 1) {
            Collections.sort(apps, new EmptyValue(this));
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the two layouts shows.
        boolean isEmpty = apps.isEmpty();
        ((WifiRuleEditBinding) getBinding()).layoutHasApp.setVisibility(!isEmpty ? 0 : 8);
        ((WifiRuleEditBinding) getBinding()).layoutNoApp.setVisibility(isEmpty ? 0 : 8);
        if (!isEmpty) {
            CustomUnlockTimeAdapter adapter = this.adapter;
            if (adapter != null) {
                // The adapter gets a copy, so later edits to `selectedApps` do not change its list
                // directly; when the list is empty the adapter keeps its old items but stays
                // hidden.
                adapter.setItems(new ArrayList<>(apps));
            }
        }
    }

    public final void updateConnectionState() {
        ((WifiRuleEditBinding) getBinding()).tvSsid.setText(this.ssid);
        // A null normalized name counts as not connected, so a rule with no network never shows
        // the connected state.
        String ssidKey = Analytics.normalizeSsid(this.ssid);
        boolean isConnected = false;
        if (ssidKey != null) {
            isConnected = ssidKey.equals(Analytics.getCurrentSsid(this));
        }
        if (isConnected) {
            ((WifiRuleEditBinding) getBinding()).tvState.setText(2131822247);
            ((WifiRuleEditBinding) getBinding()).tvState.setTextColor(-16402056);
            ((WifiRuleEditBinding) getBinding()).tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_wifi_connected_dot, 0);
        } else {
            ((WifiRuleEditBinding) getBinding()).tvState.setText(2131822248);
            ((WifiRuleEditBinding) getBinding()).tvState.setTextColor(this.getColor(R.color.color_9FA3AD));
            ((WifiRuleEditBinding) getBinding()).tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public final void showLocationDialog() {
        // A dialog shown on a finishing or destroyed activity has no valid window, so the method
        // returns without showing one.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.showIconMessageDefaultColor(R.drawable.img_system_location, ErrorReporter.getString(2131822154, BaseApplication.appContext), ErrorReporter.getString(2131822153, BaseApplication.appContext));
        dialog.showSingleButtonMessage(2131821141);
        var batchActionListener = new DispatchHolder(this, (byte) 24);
        dialog.listener = batchActionListener;
        dialog.show();
    }

    /**
     * Safe to call repeatedly: with nothing pending it only nulls fields that are already null.
     */
    public final void clearPendingCallbacks() {
        GmsgTask task = this.pendingTimeoutTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        this.pendingTimeoutTask = null;
        this.successCallback = null;
        this.failureCallback = null;
    }

    @Override
    public final void onDestroy() {
        // Removes the delayed settings task so it cannot run after the activity is gone.
        clearPendingCallbacks();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (this.receiverRegistered) {
            // An error from unregistering is ignored, and the flag is cleared either way so
            // `onResume` registers the receiver again.
            try {
                unregisterReceiver(wifiReceiver);
            } catch (Throwable e) {
            }

            this.receiverRegistered = false;
        }

        this.uiHandler.removeCallbacks(this.scanRunnable);

        // A pending settings task means the pause came from leaving for settings, so the trip is
        // marked for the next `onResume`.
        if (this.pendingTimeoutTask != null) {
            this.returnedFromSettings = true;
        }

    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Guide screens from a settings trip are closed whenever this screen comes back to the
        // foreground.
        clearLocationGuides();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Function0 success = this.successCallback;
        // Only a trip that actually paused this screen counts; if the success check returns false,
        // the failure action is copied first because `clearPendingCallbacks` nulls it.
        if (this.pendingTimeoutTask != null && this.returnedFromSettings && success != null && !(Boolean) success.invoke()) {
            Function0 failure = this.failureCallback;
            this.clearPendingCallbacks();
            if (failure != null) {
                failure.invoke();
            }
        }
        if (this.returnedFromSettings && this.shouldCheckLocation && !Analytics.hasLocationPermission(this)) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
        Dialog permDialog = this.permissionDialog;
        // Permission granted while away: the stale sheet is closed and the check chain runs again
        // to reach the next step.
        if (permDialog != null && permDialog.isShowing() && Analytics.hasLocationPermission(this)) {
            BaseBottomSheetDialog dialog = this.permissionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.checkAndScanWifi();
        }
        Dialog locDialog = this.locationDialog;
        // This branch checks the location permission, not the location service state, before
        // re-running the chain.
        if (locDialog != null && locDialog.isShowing() && Analytics.hasLocationPermission(this)) {
            BaseBottomSheetDialog dialog = this.locationDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.checkAndScanWifi();
        }
        if (this.showToastOnResume) {
            this.showToastOnResume = false;
            ToastHelper.showSuccessResToast(2131821282, this);
        }
        if (this.needScanOnResume) {
            this.needScanOnResume = false;
            this.checkAndScanWifi();
        }
        this.updateConnectionState();
        if (!this.receiverRegistered) {
            // Re-registered on every resume after `onPause` removed it, so network changes update
            // this screen only while it is in the foreground.
            IntentFilter filter = new IntentFilter(StringUtils.decode("", ""));
            filter.addAction(StringUtils.decode("", ""));
            filter.addAction(StringUtils.decode("", ""));
            CursorUtil.registerReceiverCompat(this, wifiReceiver, filter);
            this.receiverRegistered = true;
        }
        Dialog selectDialog = this.wifiSelectDialog;
        // An open scan dialog is refreshed when all three conditions still hold, and closed if any
        // of them was lost while away.
        if (selectDialog != null && selectDialog.isShowing()) {
            if (Analytics.hasLocationPermission(this) && Analytics.isLocationEnabled(this) && Analytics.isWifiEnabled(this)) {
                WifiSelectDialog dialog = this.wifiSelectDialog;
                if (dialog != null) {
                    dialog.refresh();
                }
            } else {
                BaseBottomSheetDialog dialog = this.wifiSelectDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        // Cleared last so every check above sees the value from this return, and the next resume
        // does not repeat them.
        this.returnedFromSettings = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        bundle.putString(KEY_SSID, this.ssid);
        // Selected apps are saved as package names only; `initAfterCreate` rebuilds the AppItems
        // from them.
        ArrayList list = new ArrayList<>(getSsidList());
        bundle.putStringArrayList(KEY_SELECTED_APPS, list);
        bundle.putBoolean(StringUtils.decode("", ""), this.returnedFromSettings);
    }

    @Override
    public final void onStart() {
        super.onStart();
        clearLocationGuides();
    }

    public final void updateSaveButton() {
        int colorRes;
        // Save is hidden when nothing changed or no app is selected: with the same network and {a,
        // b} against original {b, a} it stays hidden, but clearing all apps also hides it.
        if ((Intrinsics.areEqual(this.ssid, this.initialSsid) && CollectionsKt.toSet(this.getSsidList()).equals(this.originalApps)) || this.selectedApps.isEmpty()) {
            ((WifiRuleEditBinding) this.getBinding()).layoutSave.setVisibility(8);
            colorRes = R.color.primary_color;
        } else {
            ((WifiRuleEditBinding) this.getBinding()).layoutSave.setVisibility(0);
            colorRes = R.color.black_a80;
        }
        // The system bars follow the same color as the Save state: the primary color when hidden,
        // a dark tint when shown.
        Analytics2.applyBarColor(this, Analytics.getColor(colorRes));
        this.setStatusBarColor(colorRes);
    }

    /**
     * Finishes each of the two location guide activities by simple class name, only when the
     * activity tracker currently holds it.
     */
    public static void clearLocationGuides() {
        ActivityStack tracker = ActivityStack.getInstance();
        if (tracker.containsActivity(ClassRefs.of(LocationPermissionGuideActivity.class).getSimpleName())) {
            tracker.finishActivity(ClassRefs.of(LocationPermissionGuideActivity.class).getSimpleName());
        }
        if (tracker.containsActivity(ClassRefs.of(LocationServiceGuideActivity.class).getSimpleName())) {
            tracker.finishActivity(ClassRefs.of(LocationServiceGuideActivity.class).getSimpleName());
        }
    }
}
