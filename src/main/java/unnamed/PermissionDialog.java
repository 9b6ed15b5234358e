/*
 * Shows a bottom sheet that lists the permissions the app still lacks and sends the user to the
 * matching system or vendor settings screen when a row is tapped. tryShow calls
 * buildPermissionList, which checks each permission and puts the missing ones in pendingItems, and
 * then shows the sheet; onCreate hands those items to a PermissionAdapter, whose row clicks come
 * back through onItemClick to handlePermissionClick. Each request queues a delayed message on the
 * presenter handler, and the protect and auto-start requests record pendingPermissionId so that
 * finishToggle can update that row once the user returns. isPermissionReady and finishToggle
 * re-read the granted states. A second constructor turns the sheet into a single location prompt
 * whose button calls callback and listener instead of showing a list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import dialogbinding.PermissionDialogBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.talvelor.vault.activity.HideFileResultActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bottom sheet that is also the click target of its own adapter, because onCreate sets
 * adapter.host to this dialog. Build it with a constructor, call tryShow so the list exists before
 * show(), then call isPermissionReady or finishToggle when the user comes back from settings.
 */
public final class PermissionDialog extends BaseBottomSheetDialog implements ItemClickListener {
    public final Activity activity;
    public Toast toast;
    public final boolean showFullList;
    public final boolean isAccessKilled;
    public final boolean showHint;
    public final boolean isCompact;
    public final LockScreenHandler presenter;
    public PermissionCallback grantListener;
    public boolean wasCancelled = false;
    public boolean overlayDenied = false;
    /**
     * Row ids for the full list, in display order. buildPermissionList indexes this array and
     * descResIdsFull with the same counter, so both arrays must keep the same length and the same
     * order.
     */
    public final int[] titleResIdsFull = {
            2131820924,
            2131821278,
            2131821930
    };
    public final int[] descResIdsFull = {
            2131821301,
            2131821432,
            2131821413
    };

    /**
     * Row ids for the basic list; each entry pairs by index with descResIdsBasic in
     * buildPermissionList.
     */
    public final int[] titleResIdsBasic = {
            2131821718,
            2131820657
    };
    public final int[] descResIdsBasic = {
            2131821393,
            2131821283
    };

    public PermissionAdapter adapter;
    /**
     * A single static instance that every dialog passes to its LockScreenHandler, so all sheets
     * share one dispatch function.
     */
    public static final DispatchFunction sCallbackFactory =
            new DispatchFunction((byte) 2);
    /**
     * Holds the rows whose permission is not granted. Only buildPermissionList adds to it and
     * nothing here clears it, so each further call appends to what earlier calls left. onCreate
     * gives this list to the adapter.
     */
    public final ArrayList pendingItems = new ArrayList();
    public boolean initialized;
    /**
     * Set in onCreate to the pixel size of dp_20, just before the item decoration, which receives
     * this dialog, is added to the list.
     */
    public int itemSpacing = 0;
    /**
     * Weak handle on the owner activity, filled lazily by tryShow or getSafeActivity, so the
     * dialog does not keep the activity alive.
     */
    public WeakReference ownerRef;
    /**
     * Written by buildPermissionList. The overlay click branch reads it to skip the lock path, and
     * onCreate reads it to store a one-time preference flag.
     */
    public boolean needsUsageAccess;
    /**
     * Id of the protect or auto-start row that was last sent to settings, or -1 when none is
     * waiting. finishToggle reads it and then resets it to -1 on every path.
     */
    public int pendingPermissionId = -1;
    /**
     * Returned by isBackKeyBlocked. It stays true unless onCreate finds the base permission check
     * skipped and the overlay permission missing.
     */
    public boolean overlayGranted = true;
    /** Built as the location permission sheet; what its button tells the custom unlock or Wi-Fi rule screen. */
    public boolean locationMode;
    public ActionListener2 callback;
    public ConfirmListener listener;

    /**
     * showFullList picks the three-row set over the two-row set; isAccessKilled and showHint
     * change the title, the description and which analytics events fire; isCompact gates some
     * one-time preference flags.
     */
    public PermissionDialog(Activity activity,
                            boolean showFullList,
                            boolean cancelOnTouchOutside,
                            boolean isAccessKilled,
                            boolean isCompact,
                            boolean showHint) {

        super(activity);

        this.activity = activity;

        // Registers the owner so that getOwnerActivity works, which tryShow, getSafeActivity and
        // the overlay branch's per-screen watcher dispatch all need.
        setOwnerActivity(activity);
        setCanceledOnTouchOutside(cancelOnTouchOutside);

        this.showFullList = showFullList;
        this.isAccessKilled = isAccessKilled;
        this.showHint = showHint;
        this.isCompact = isCompact;

        // The presenter receives the delayed request codes 1000, 1002 and 1003. dismiss clears its
        // whole queue.
        presenter = new LockScreenHandler(this, sCallbackFactory);
    }

    /**
     * The location permission sheet of the custom unlock and Wi-Fi rule screens (Wi-Fi rules read the network's
     * name, which needs the location permission): its button hands on to callback or listener.
     */
    public PermissionDialog(Activity activity) {
        // A compact sheet that can be cancelled by touching outside, with no full list, no killed
        // state and no hint. onCreate sees locationMode and takes the location branch instead of
        // building a list.
        this(activity, false, true, false, true, false);
        this.locationMode = true;
    }

    /** The location sheet: the reason (the background permission too from Android 10 on) and the button. */
    private void showLocationPermission(View button, TextView titleText, AppCompatTextView descText) {
        boolean backgroundRequired = Build.VERSION.SDK_INT >= 29;
        ((PermissionDialogBinding) binding).iconView.setImageResource(R.drawable.img_network_location);
        ((PermissionDialogBinding) binding).permissionList.setVisibility(View.GONE);
        titleText.setText(Analytics.getString(backgroundRequired ? 2131821271 : 2131821877));
        descText.setText(Analytics.getString(backgroundRequired ? 2131820617 : 2131821876));
        if (button instanceof TextView) {
            ((TextView) button).setText(Analytics.getString(2131821766));
        }
        // Dismisses first and then calls callback and listener in that order. Either one may be
        // null, and both run when both are set.
        button.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Returns false without showing when no permission is missing or when the owner is gone. The
     * list is built before the activity check, so pendingItems is filled even when the sheet is
     * not shown.
     */
    public final boolean tryShow() {
        Activity activity = getOwnerActivity();
        // Captures the owner only once. Later calls keep the first reference, even after it has
        // been cleared.
        if (ownerRef == null) {
            ownerRef = new WeakReference(activity);
        }

        if (!buildPermissionList()) {
            return false;
        }

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        show();
        return true;
    }

    /**
     * Removing every presenter message stops a queued permission check from firing after the sheet
     * has closed. lastLabel is reset the same way as in onWindowFocusChanged.
     */
    @Override
    public final void dismiss() {
        if (presenter != null) {
            presenter.removeCallbacksAndMessages(null);
        }
        AppLockManager.lastLabel = "";
        super.dismiss();
    }


    @Override
    public final void onItemClick(int position, Object sender) {

        // The position is ignored. The clicked row arrives as sender, and it must be an ItemData2
        // or the cast fails.
        ItemData2 item = (ItemData2) sender;
        handlePermissionClick(item);
    }


    public final void handlePermissionClick(ItemData2 item) {
        // When no live owner is found the click does nothing at all.
        Activity activity = getSafeActivity();
        if (activity != null) {
            String manufacturer = AppGuideUtils.getInstance().resolveMasterManufacturer();
            String androidVersion = AppUtils4.androidVersionName();
            int id = item.id;
            // Each permission also under the id that the other version of this sheet gives it, as the dialog
            // test screen's rows carry.
            switch (id) {
                // usage access
                case 2131821278:
                case 2131821122:

                    // removeCallbacksAndMessages(null) clears every queued message and callback,
                    // not just code 1000, before the request starts again.
                    if (presenter.hasMessages(1000)) {
                        presenter.removeCallbacksAndMessages(null);
                    }
                    AppGuideUtils.getInstance();
                    boolean usageGranted = AppGuideUtils.hasUsageStatsPermission(activity);
                    // Usage-stats access that is already granted ends the branch with only the
                    // queue cleared.
                    if (!usageGranted) {
                        if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                            String initialKey = HashHelper.buildKey("", "",
                                    StringUtils.decode("", ""),
                                    "", "");
                            AppPrefs.putValue(true, initialKey);

                        }
                        AppLockManager lockManager = AppLockManager.getInstance(activity);

                        // With coreGaPending set, the settings screen is not opened. The branch
                        // observes the ad channel and launches the lock screen instead.
                        boolean hasGaPending = lockManager.coreGaPending;
                        if (hasGaPending) {

                            showAdThenFinish(activity);

                            Lock2 lock = Lock2.getInstance();
                            String lockLabel = StringUtils.decode("", "");

                            lock.getClass();
                            Lock2.launchLock(activity, lockLabel);
                        } else {

                            // Opens the usage access request, shows the guidance toast, and one
                            // second later queues code 1000 on the presenter.
                            AppGuideUtils.getInstance().requestUsageAccessPermission(activity);
                            showPermissionToast(activity);
                            presenter.sendEmptyMessageDelayed(1000, 1000);
                        }
                    }

                    break;
                // draw over other apps
                case 2131820924:
                case 2131820828:

                    StringUtils.decode("", "");
                    Logger2.trace();

                    // Same full queue clear as the usage branch, keyed on code 1002.
                    if (presenter.hasMessages(1002)) {
                        presenter.removeCallbacksAndMessages(null);
                    }
                    AppGuideUtils.getInstance();
                    boolean overlayGranted = Settings.canDrawOverlays(getContext());
                    if (!overlayGranted) {
                        // Marks that the user was sent for the overlay permission.
                        // isPermissionReady logs device details only once this is set and the row
                        // is still ungranted.
                        overlayDenied = true;

                        BaseApplication.isInForeground = true;

                        if (AppUtils4.isLowRamOrGo()) {

                            Analytics.logEvent(StringUtils.decode("", ""),
                                    StringUtils.decode("", ""));
                        }
                        if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                            String screenKey = HashHelper.buildKey("", "",
                                    StringUtils.decode("", ""),
                                    "", "");
                            AppPrefs.putValue(true, screenKey);

                        }

                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""), manufacturer, androidVersion);
                        AppLockManager lockManager = AppLockManager.getInstance(activity);

                        boolean hasGaPending = lockManager.coreGaPending;
                        // The lock path is taken only when no vendor permission row was left
                        // ungranted, because needsUsageAccess is set for that row.
                        if (hasGaPending && !needsUsageAccess) {

                            showAdThenFinish(activity);

                            Lock2 lock = Lock2.getInstance();
                            String lockLabel = StringUtils.decode("", "");

                            lock.getClass();
                            Lock2.launchLock(activity, lockLabel);
                        } else {
                            showPermissionToast(activity);
                            AppLockManager.instanceCount++;

                            // The request is followed by code 1002 after one second. The
                            // owner-specific watcher below also reacts to the grant while the user
                            // is in settings.
                            AppGuideUtils.getInstance().requestOverlayPermission(activity);
                            presenter.sendEmptyMessageDelayed(1002, 1000);

                            // Only these six owner types start a watcher; any other owner gets
                            // none. The pattern-matching instanceof needs Java 16 or later.
                            if (getOwnerActivity() instanceof HomeActivity activity1) {
                                activity1.watchOverlayPermission();
                            } else if (getOwnerActivity() instanceof DisguiseMainActivity activity1) {
                                activity1.startWatchingAppOps();
                            } else if (getOwnerActivity() instanceof HideFileResultActivity activity1) {
                                activity1.watchOverlayPermission();
                            } else if (getOwnerActivity() instanceof LockAppSuccessActivity activity1) {
                                activity1.c0();
                            } else if (getOwnerActivity() instanceof LockAppSuccessPlanDEActivity activity1) {
                                activity1.registerAppOpsWatcher();
                            } else if (getOwnerActivity() instanceof IntruderHomeActivity activity1) {
                                activity1.startWatchingAppOps();
                            }
                        }
                    }
                    break;
                // vendor permission, opened through the MIUI permission editor when available
                case 2131821930:
                case 2131821712:
                    if (presenter.hasMessages(1003)) {
                        presenter.removeCallbacksAndMessages(null);
                    }
                    // Checks against the activity passed to the constructor, not the one
                    // getSafeActivity returned.
                    boolean miuiGranted = AdContainer.getInstance().hasXiaomiPermission(this.activity);
                    if (!miuiGranted) {
                        if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                            String miuiKey = HashHelper.buildKey("", "",
                                    StringUtils.decode("", ""),
                                    "", "");
                            AppPrefs.putValue(true, miuiKey);

                        }
                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""), manufacturer, androidVersion);
                        BaseApplication.isInForeground = true;
                        AdContainer.getInstance();
                        if (TextUtils.equals("", AppGuideUtils.getInstance().manufacturer)) {
                            // Tries the vendor permission editor, then a second editor class, then
                            // the app's system details page. Each fallback runs only when starting
                            // the previous intent throws, for example ActivityNotFoundException,
                            // and the last failure is only printed.
                            try {
                                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                                intent.setClassName("com.miui.securitycenter",
                                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                                intent.putExtra("extra_pkgname", activity.getPackageName());
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                try {
                                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                                    intent.setClassName("com.miui.securitycenter",
                                            "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                                    intent.putExtra("extra_pkgname", activity.getPackageName());
                                    activity.startActivity(intent);
                                } catch (Exception e1) {
                                    try {
                                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                        activity.startActivity(intent);
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        }
                        Lock2.getInstance();
                        try {
                            // A guide runnable for the activity is posted on the main looper after
                            // 200 ms. Any failure while posting is logged, not thrown.
                            new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, (byte) 20), 200L);
                        } catch (Exception e) {
                            DebugLogger.logException(e, new StringBuilder("AppPermissionUtil--goToPermissionAllowGuideDelay error: "));
                        }
                        // Queues code 1003 after 500 ms, half the delay used by the other two
                        // branches.
                        presenter.sendEmptyMessageDelayed(1003, 500);
                    }
                    break;
                // protected apps
                case 2131821718:
                case 2131821537:
                case 2131821131:
                    // The three analytics choices exclude each other: the hint event wins, then
                    // the killed event, and the one-time flag is stored only for compact sheets
                    // without either.
                    if (showHint) {
                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""));
                    } else if (isAccessKilled) {
                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""), manufacturer, androidVersion);
                    } else if (isCompact && !AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                        String appListKey = HashHelper.buildKey("", "",
                                StringUtils.decode("", ""),
                                "", "");
                        AppPrefs.putValue(true, appListKey);
                    }
                    BaseApplication.isInForeground = true;
                    // Tells the grant listener before the user leaves for settings. onDestroy
                    // nulls it, so a destroyed dialog skips this.
                    if (this.grantListener != null) {
                        this.grantListener.markReady();
                    }
                    AppLockManager.getInstance(activity).getClass();
                    AppLockManager.sendSkipSettingsBroadcast(activity);
                    AppGuideUtils protectManager = AppGuideUtils.getInstance();
                    // Both result holders are set to null before handlePermission runs, so they
                    // hold only values produced after this request.
                    protectManager.guideResult.setValue(null);
                    protectManager.resultHolder.setValue(null);
                    protectManager.handlePermission(activity, protectManager.protectPermission);
                    // finishToggle uses this to know which row to refresh when the user comes
                    // back.
                    pendingPermissionId = 2131821718;
                    break;
                // auto-start
                case 2131820657:
                case 2131820644:
                    // Same analytics and flag order as the protect branch, with their own event
                    // names.
                    if (showHint) {
                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""));
                    } else if (isAccessKilled) {
                        Analytics.logEvent(StringUtils.decode("", ""),
                                StringUtils.decode("", ""), manufacturer, androidVersion);
                    } else if (isCompact && !AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {

                        String fileKey = HashHelper.buildKey("", "",
                                StringUtils.decode("", ""),
                                "", "");
                        AppPrefs.putValue(true, fileKey);
                    }
                    BaseApplication.isInForeground = true;
                    if (this.grantListener != null) {
                        this.grantListener.markReady();
                    }
                    AppLockManager.getInstance(activity).getClass();
                    AppLockManager.sendSkipSettingsBroadcast(activity);
                    AppGuideUtils autoStartManager = AppGuideUtils.getInstance();
                    autoStartManager.guideResult.setValue(null);
                    autoStartManager.resultHolder.setValue(null);
                    autoStartManager.handlePermission(activity, autoStartManager.autoStartPermission);
                    // Stored for finishToggle, like the protect id above.
                    pendingPermissionId = 2131820657;
                    break;
            }
        }
    }

    /**
     * With the default true, the back key is blocked; onCreate clears it only when the base check
     * is skipped and no overlay permission exists.
     */
    @Override
    public final boolean isBackKeyBlocked() {
        return this.overlayGranted;
    }

    /**
     * Finds each required view in a fixed order. id always holds the view being looked up, so when
     * a lookup returns null the error names the first view that is missing. The step icons and
     * lines must exist, yet only the other views go into the binding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int id;
        View rootView = inflater.inflate(R.layout.dialog_apply_lock_permission,
                null, false);

        id = R.id.apply_permission_desc;
        AppCompatTextView descText = (AppCompatTextView) ViewFinder.find(R.id.apply_permission_desc, rootView);
        if (descText != null) {
            id = R.id.apply_permission_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(R.id.apply_permission_icon, rootView);
            if (iconView != null) {
                id = R.id.apply_permission_title;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(R.id.apply_permission_title, rootView);
                if (titleText != null) {
                    id = R.id.bg_content;
                    ConstraintLayout bgContent = (ConstraintLayout) ViewFinder.find(R.id.bg_content, rootView);
                    if (bgContent != null) {
                        id = R.id.go_to_set;
                        AppCompatTextView goToSetView = (AppCompatTextView) ViewFinder.find(R.id.go_to_set, rootView);
                        if (goToSetView != null) {
                            id = R.id.iv_step1;
                            AppCompatImageView step1 = (AppCompatImageView) ViewFinder.find(R.id.iv_step1, rootView);
                            if (step1 != null) {
                                id = R.id.iv_step2;
                                AppCompatImageView step2 = (AppCompatImageView) ViewFinder.find(R.id.iv_step2, rootView);
                                if (step2 != null) {
                                    id = R.id.iv_step3;
                                    AppCompatImageView step3 = (AppCompatImageView) ViewFinder.find(R.id.iv_step3, rootView);
                                    if (step3 != null) {
                                        id = R.id.iv_step_line_first;
                                        AppCompatImageView line1 = (AppCompatImageView) ViewFinder.find(R.id.iv_step_line_first, rootView);
                                        if (line1 != null) {
                                            id = R.id.iv_step_line_second;
                                            AppCompatImageView line2 = (AppCompatImageView) ViewFinder.find(R.id.iv_step_line_second, rootView);
                                            if (line2 != null) {
                                                id = R.id.permission_list;
                                                NoAnimatorRecyclerView permissionList = (NoAnimatorRecyclerView) ViewFinder.find(R.id.permission_list, rootView);
                                                if (permissionList != null) {
                                                    return new PermissionDialogBinding((ConstraintLayout) rootView, descText, iconView, titleText, bgContent, goToSetView, permissionList);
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
        // The resource name of the missing id is appended to the decoded prefix for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(missingId));
        return null;
    }

    /**
     * The location sheet returns right after its setup, so adapter stays null, and
     * isPermissionReady and finishToggle then take their no-adapter paths.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppContext.get();
        boolean rtl = ConfigContextFactory.isRtlLanguage();
        if (rtl) {
            ((PermissionDialogBinding) binding).bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        } else {
            ((PermissionDialogBinding) binding).bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon);
        }
        View goToSetBtn = ((PermissionDialogBinding) binding).goToSetView;
        TextView titleText = ((PermissionDialogBinding) binding).titleText;
        AppCompatTextView descText = ((PermissionDialogBinding) binding).descText;
        if (locationMode) {
            showLocationPermission(goToSetBtn, titleText, descText);
            return;
        }
        // The go-to-settings button sends its clicks through ClickDispatcher2 with this dialog and
        // selector 0.
        goToSetBtn.setOnClickListener(new ClickDispatcher2(this, (byte) 0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        NoAnimatorRecyclerView permissionList = ((PermissionDialogBinding) binding).permissionList;
        ConstraintLayout constraintLayout = ((PermissionDialogBinding) binding).bgContent;
        permissionList.setLayoutManager(layoutManager);
        itemSpacing = Analytics.getDimensionPixelSize(R.dimen.dp_20);
        permissionList.addItemDecoration(new FaqScrollListener(this, (byte) 0));
        adapter = new PermissionAdapter(activity);
        // Row clicks reach onItemClick through this host reference, because the dialog implements
        // ItemClickListener.
        adapter.host = this;
        permissionList.setAdapter(adapter);
        int screenHeight = CommonViewUtil.getInstance().getScreenHeight(activity);
        // Screens under 1000 px tall cap the list at the pixel size of dp_320. The set is cloned
        // from the current layout, so every other constraint stays as it was.
        if (screenHeight < 1000) {
            // limit the permission list on small screens
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            int maxWidthPx = Analytics.getDimensionPixelSize(R.dimen.dp_320);
            constraintSet.constrainMaxHeight(R.id.permission_list, maxWidthPx);
            constraintSet.applyTo(constraintLayout);
        }
        // pendingItems is filled by tryShow beforehand. Showing the dialog any other way leaves
        // the list empty.
        adapter.setItems(pendingItems);
        if (showFullList) {
            titleText.setText(Analytics.getString(2131821677));
            if (needsUsageAccess && !AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                String usageKey = HashHelper.buildKey("", "",
                        StringUtils.decode("", ""),
                        "", "");
                AppPrefs.putValue(true, usageKey);
            }
        } else {
            AppCompatImageView iconView = ((PermissionDialogBinding) binding).iconView;
            // The killed title formats string 2131821563 with string 2131820639 as its single
            // argument; the other case uses the same title as the full list.
            if (isAccessKilled) {
                iconView.setImageResource(R.drawable.ic_access_killed);
                Resources resources = getContext().getResources();
                Object[] args = new Object[1];
                String appSettings = getContext().getString(2131820639);
                args[0] = appSettings;
                String killedText = resources.getString(2131821563, args);
                titleText.setText(killedText);
            } else {
                iconView.setImageResource(R.drawable.ic_more_permission_lock);
                String promotionText = Analytics.getString(2131821677);
                titleText.setText(promotionText);
            }
            // The hint text is the formatted prefix plus a suffix, made bold with a white span by
            // CommonViewUtil.
            if (showHint) {
                descText.setVisibility(View.VISIBLE);

                String prefixText = getContext().getResources().getString(2131821152,
                        StringUtils.decode("", ""));
                String suffixText = StringUtils.decode("", "");
                String combinedText = prefixText + suffixText;
                CommonViewUtil boldUtil = CommonViewUtil.getInstance();
                Context context = getContext();
                CharSequence boldText = boldUtil.applyBoldSpan(context, combinedText, R.color.white, false);
                descText.setText(boldText);
            } else {
                descText.setVisibility(View.GONE);
            }
        }
        // Records that the full guide list has been shown at least once.
        if (showFullList) {
            AppLockManager.guideShown = true;
        }
        // When the base permission check is skipped and the overlay permission is missing, the
        // back key is left unblocked.
        boolean skipBasePermissionCheck = AppPrefs.isSkipBasePermissionCheck();
        if (skipBasePermissionCheck) {
            AppGuideUtils permissionManager = AppGuideUtils.getInstance();
            Context appContext = AppContext.get();
            boolean hasOverlay = Settings.canDrawOverlays(appContext);
            if (!hasOverlay) {
                this.overlayGranted = false;
            }
        }
    }

    /**
     * Drops the grant listener so that later clicks do not call back into a destroyed owner.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        this.grantListener = null;
    }

    /**
     * Nothing in this class assigns it; when set, all of its queued work is cleared once the
     * window detaches.
     */
    public Handler detachHandler;

    @Override
    public final void onDetachedFromWindow() {
        if (this.detachHandler != null) {
            this.detachHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            AppLockManager.lastLabel = "";
        }
    }


    /**
     * Returns true at once when refreshOverlayPermission reports true. Otherwise it refreshes the
     * rows, reads the overlay row, logs device details in one case, and returns true only when the
     * vendor permission is granted and the adapter reports all rows granted.
     */
    public final boolean isPermissionReady() {
        boolean overlayReady = AdContainer.getInstance().refreshOverlayPermission(getContext());
        if (overlayReady) {
            return true;
        }
        // This local shadows the field of the same name; it starts true, so a list without an
        // overlay row counts as granted.
        boolean overlayGranted = true;
        boolean allOtherGranted = true;
        PermissionAdapter adapter = this.adapter;
        // With no adapter, as in the location sheet, both flags stay true and the vendor check
        // alone decides.
        if (adapter != null) {
            adapter.refreshItems();
            for (ItemData2 item : adapter.items) {
                if (item.id == 2131820924) {
                    overlayGranted = item.granted;
                    break;
                }
            }
            allOtherGranted = this.adapter.allGranted();
        }
        // Logs only when the user was sent to overlay settings, the row is still ungranted, and
        // the device is low-RAM.
        if (!overlayGranted && overlayDenied) {
            if (AppUtils4.isLowRamOrGo()) {
                long mem = 0;
                long totalMemory = AdTestConfig.totalMemory;
                // A cached 0 means the value was never read. A failed read stores 0 again, so the
                // next call tries once more.
                if (totalMemory == 0) {
                    // total RAM is read once from /proc/meminfo and cached
                    try {
                        FileReader fileReader = new FileReader("/proc/meminfo");
                        BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                        String firstLine = bufferedReader.readLine();
                        Pattern pattern = Pattern.compile("");
                        Matcher matcher = pattern.matcher(firstLine);

                        String totalStr;
                        if (matcher.find()) {
                            totalStr = matcher.group();
                        } else {
                            totalStr = "";
                        }
                        // The matched figure is in kB and is multiplied by 1024 to give bytes;
                        // 3906250 kB becomes 4000000000 bytes.
                        mem = Integer.parseInt(totalStr) * 1024L;
                        bufferedReader.close();

                    } catch (Exception ignored) {
                    }
                    AdTestConfig.totalMemory = mem;
                    totalMemory = mem;
                }
                // The threshold is 2 × 1024³ = 2147483648 bytes, so 4000000000 bytes takes the
                // first label and 2000000000 bytes takes the second.
                String memoryRange = totalMemory > 2L * 1024 * 1024 * 1024
                        ? StringUtils.decode("", "")
                        : StringUtils.decode("", "");
                String mTagValue = HashHelper.buildKey("", "",
                        StringUtils.decode("", ""),
                        "", "");
                String mKey = StringUtils.decode("", "");
                AppGuideUtils permissionManager = AppGuideUtils.getInstance();
                String manufacturer = permissionManager.resolveMasterManufacturer();
                String androidVersion = AppUtils4.androidVersionName();
                String model = Build.MODEL;

                // The event value joins manufacturer, Android version, model and memory label,
                // with a separator between each.
                String mVal = new StringBuilder(manufacturer).append(StringUtils.decode("", ""))
                        .append(androidVersion)
                        .append(StringUtils.decode("", ""))
                        .append(model).append(StringUtils.decode("", ""))
                        .append(memoryRange).toString();
                Analytics.logEvent(mTagValue, mKey, mVal);
            }
        }
        AdContainer adContainer = AdContainer.getInstance();
        boolean miuiGranted = adContainer.hasXiaomiPermission(getContext());
        if (miuiGranted && allOtherGranted) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads both permission states first, then updates only the row named by pendingPermissionId.
     * It returns whether every row is granted, or true when no adapter exists.
     */
    public final boolean finishToggle() {
        AppGuideUtils guideUtils = AppGuideUtils.getInstance();
        boolean protectGranted = guideUtils.isProtectPermissionGranted(activity);
        AppGuideUtils permissionManager1 = AppGuideUtils.getInstance();
        boolean autoStartGranted = permissionManager1.isAutoStartPermissionGranted(activity);
        PermissionAdapter adapter = this.adapter;
        if (adapter != null) {
            int pendingId = pendingPermissionId;
            int autoStartId = 2131820657;
            int protectId = 2131821718;
            boolean newState;
            int permissionId = pendingId;
            // A freshly granted protect permission stores a one-time flag for compact sheets
            // without killed or hint mode, but only if the refreshed row still reads ungranted.
            if (permissionId == protectId) {
                if (protectGranted) {
                    adapter.refreshItems();
                    boolean isProtectChecked = true;
                    for (ItemData2 item : adapter.items) {
                        if (item.id == 2131821718) {
                            isProtectChecked = item.granted;
                            break;
                        }
                    }
                    if (!isProtectChecked && !isAccessKilled && !showHint && isCompact
                            && !AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                        String threatKey = HashHelper.buildKey("", "",
                                StringUtils.decode("", ""),
                                "", "");
                        AppPrefs.putValue(true, threatKey);
                    }
                }
                newState = protectGranted;
                // Called as setChecked(id, !state, state): a granted permission passes
                // (2131821718, false, true) and a refused one passes (2131821718, true, false).
                this.adapter.setChecked(pendingPermissionId, !newState, newState);
            } else if (permissionId == autoStartId) {
                if (autoStartGranted) {
                    adapter.refreshItems();
                    boolean isAutoStartChecked = true;
                    for (ItemData2 item : adapter.items) {
                        if (item.id == 2131820657) {
                            isAutoStartChecked = item.granted;
                            break;
                        }
                    }
                    if (!isAutoStartChecked && !isAccessKilled && !showHint && isCompact
                            && !AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                        String autoStartKey = HashHelper.buildKey("", "",
                                StringUtils.decode("", ""),
                                "", "");
                        AppPrefs.putValue(true, autoStartKey);
                    }

                }
                newState = autoStartGranted;
                this.adapter.setChecked(pendingPermissionId, !newState, newState);
            }
            // Cleared whether or not a branch matched, so a second call refreshes no row.
            pendingPermissionId = -1;
            boolean allGranted = this.adapter.allGranted();
            // The all-granted event is logged only for hint sheets.
            if (allGranted && showHint) {
                Analytics.logEvent(StringUtils.decode("", ""),
                        StringUtils.decode("", ""));
            }
            return allGranted;
        }
        // The location sheet and a sheet without onCreate end here and count as done.
        pendingPermissionId = -1;
        return true;
    }

    /**
     * Returns the owner through the weak reference. When the reference exists but has been
     * cleared, it falls back to getOwnerActivity, which can still be null. A finishing owner
     * yields null only while no reference exists yet.
     */
    public final Activity getSafeActivity() {

        if (ownerRef == null) {
            if (getOwnerActivity() != null && !getOwnerActivity().isFinishing()) {
                ownerRef = new WeakReference(getOwnerActivity());
            } else {
                return null;
            }
        }
        if (ownerRef.get() != null) {
            return (Activity) ownerRef.get();
        } else {
            return getOwnerActivity();
        }
    }

    /**
     * From Android 13 (API 33) it shows a long toast with bold, resized text and keeps it in the
     * toast field. Below that it calls Lock2.setLocked with true instead of showing a toast.
     */
    public final void showPermissionToast(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            int appNameId = 2131821280;
            String appName = Analytics.getString(appNameId);
            int messageId = 2131820670;
            String message = Analytics.getString(messageId, appName);
            String emptyDetail = StringUtils.decode("", "");
            String toastContent = message + emptyDetail;
            CommonViewUtil toastUtil = CommonViewUtil.getInstance();
            Context context = activity;
            CharSequence toastText = AccessUtil.applyBoldSizedSpan(context, toastContent);
            int duration = Toast.LENGTH_LONG;
            Toast toast = Toast.makeText(activity, toastText, duration);
            this.toast = toast;
            toast.show();
        } else {
            Lock2 lock = Lock2.getInstance();
            boolean lockMode = true;
            lock.getClass();
            Lock2.setLocked(activity, lockMode);
        }
    }

    /**
     * Walks the chosen title array, checks each permission, sets the row's description, and adds
     * only ungranted rows to pendingItems. It returns true when at least one row was added.
     */
    public final boolean buildPermissionList() {
        int mode = 0;
        int[] titleIds;
        if (showFullList) {
            titleIds = titleResIdsFull;
            mode = 1;
        } else {
            titleIds = titleResIdsBasic;
        }
        int i = 0;
        while (i < titleIds.length) {
            int resId = titleIds[i];
            ItemData2 item = new ItemData2();
            item.id = resId;
            String label = Analytics.getString(resId);
            item.label = label;
            int type = item.id;
            boolean hasHint = showHint;
            // Each id maps to one check: usage stats, overlay, vendor permission, auto-start or
            // protect. Every id in both arrays has a branch.
            if (type == 2131821278) {
                AppGuideUtils.getInstance();
                Context appContext = BaseApplication.appContext;
                boolean usageGranted = AppGuideUtils.hasUsageStatsPermission(appContext);
                item.granted = usageGranted;
            } else if (type == 2131820924) {
                AppGuideUtils.getInstance();
                Context appContext = BaseApplication.appContext;
                boolean overlayGranted = Settings.canDrawOverlays(appContext);
                item.granted = overlayGranted;
            } else {
                Activity activity = this.activity;
                if (type == 2131821930) {
                    AdContainer adContainer = AdContainer.getInstance();
                    boolean miuiGranted = adContainer.hasXiaomiPermission(activity);
                    item.granted = miuiGranted;
                } else {
                    boolean isAccessKilled1 = this.isAccessKilled;
                    if (type == 2131820657) {
                        // On a plain basic sheet, auto-start counts as granted unless the device
                        // supports it and the stored has_apply_auto_permission flag is false. Any
                        // error while reading that flag counts as not applied, so the row stays
                        // ungranted.
                        if (!showFullList && !isAccessKilled1 && !hasHint) {
                            boolean autoStartGranted = true;
                            if (AppGuideUtils.getInstance().hasAutoStartPermission()) {
                                AppGuideUtils.getInstance();
                                TypedHolder3 permissionHolder = TypedHolder3.getInstance();
                                boolean hasGranted = false;
                                try {
                                    hasGranted = permissionHolder.getPrefs(activity)
                                            .getBoolean("has_apply_auto_permission", false);
                                } catch (Throwable ignored) {
                                }
                                if (!hasGranted) {
                                    autoStartGranted = false;
                                }
                            }
                            item.granted = autoStartGranted;
                        } else {
                            // On full, killed or hint sheets, auto-start counts as granted only
                            // when the device has no auto-start permission at all.
                            boolean autoStartGranted = !AppGuideUtils.getInstance().hasAutoStartPermission();
                            item.granted = autoStartGranted;
                        }
                    } else if (type == 2131821718) {
                        boolean protectPermission = AppGuideUtils.getInstance().hasProtectPermission();
                        Context appContext2 = BaseApplication.appContext;
                        AppGuideUtils guide = AppGuideUtils.getInstance();
                        boolean protectGranted = guide.isProtectPermissionGranted(appContext2);
                        boolean protectGuide = AppGuideUtils.getInstance().needsProtectGuide();
                        Context appContext3 = BaseApplication.appContext;
                        boolean batteryIgnored = AppGuideUtils.getInstance().isBatteryOptimizationIgnored(appContext3);
                        StringUtils.decode("", "");
                        StringUtils.decode("", "");

                        DebugLogger.log("", "", "", "");
                        // A plain basic sheet uses the direct protect check. Other sheets count it
                        // as granted when no protect permission exists, or when the protect guide
                        // is needed and battery optimization is ignored.
                        if (!showFullList && !isAccessKilled1 && !hasHint) {
                            item.granted = protectGranted;
                        } else if (protectPermission) {
                            if (protectGuide && batteryIgnored) {
                                item.granted = true;
                            } else {
                                item.granted = false;
                            }
                        } else {
                            item.granted = true;
                        }
                    }
                }
            }
            boolean granted = item.granted;
            item.needsAction = !granted;
            boolean hasHint2 = showHint;
            // Hint sheets show no row description (0); otherwise the description is taken from the
            // array that matches the list at the same index.
            if (hasHint2) {
                item.descResId = 0;
            } else if (mode != 0) {
                item.descResId = descResIdsFull[i];
            } else {
                item.descResId = descResIdsBasic[i];
            }

            // Reassigned for every row, so after the loop it holds the result for the last id. For
            // the full list that is 2131821930, and for the basic list it always ends false.
            int frontApp = 2131821930;
            boolean needs = type == frontApp;
            if (!granted && needs) {
                needsUsageAccess = true;
            } else {
                needsUsageAccess = false;
            }
            // Granted rows are left out, so the adapter only ever lists permissions that still
            // need action.
            if (!granted) {
                pendingItems.add(item);
            }
            i++;
        }
        return !pendingItems.isEmpty();
    }

    /**
     * Only lifecycle-aware activities observe the ad channel, with CallbackDispatcher2 as the
     * observer bound to the activity's lifecycle; for any other activity the call does nothing.
     */
    public final void showAdThenFinish(Activity activity) {
        boolean compile = activity instanceof LifecycleOwner;
        if (compile) {
            String adKey = StringUtils.decode("", "");

            EventBusHolder.bus.channel(adKey).observe((LifecycleOwner) activity, new CallbackDispatcher2(this, (byte) 0));
        }
    }
}
