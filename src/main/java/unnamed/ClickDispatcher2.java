/*
 * Routes a click to one of many screens, dialogs and adapters through a single listener class.
 * Each instance holds a target object and a kind byte, and onSingleClick switches on the kind,
 * casts the target to the type that case expects and runs that screen's click logic. Kinds 25 to
 * 27 hand off to three private helpers: the lock-enable switch, face ID, and lock-all. Most
 * branches read or write preferences, log analytics events and open dialogs or activities, and a
 * few start background work through AppHandlers or the lock manager. The kind and target are fixed
 * at construction, so a mismatched pair fails with a ClassCastException only when the view is
 * clicked.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeSelectAppActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.FaceIdCloseDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.OpenFaceIdConfirmDialog;
import applock.lockapps.fingerprint.password.lockit.receiver.MasterReceiver;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.dialog.TipListener;
import com.brivemex.common.view.CusEditText;
import com.brivemex.common.view.ItemImageTextView;
import com.talvelor.clean.removejunk.CleanCompletedActivity;
import com.talvelor.clean.removejunk.CleanLoadingActivity;
import com.talvelor.clean.removejunk.RemoveJunkActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.notification.activity.NotificationLockWelcomeActivity;
import com.talvelor.vault.activity.DriveFaqActivity;
import com.talvelor.vault.activity.HideFileFaqActivity;
import com.talvelor.vault.activity.LockVaultActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.RecycleBinActivity;
import com.talvelor.vault.media.PlaySpeedSeekBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One instance serves exactly one target, so the same class can be attached to many unrelated
 * views, each with its own kind value and target object.
 */
public final class ClickDispatcher2 extends ClickListenerBase {
    /**
     * Selects the branch in onSingleClick. Values 0 through 27 have their own cases, and any other
     * value falls to the default, which treats the target as a FileImportPopup.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast used by that
     * kind's case, or the click throws.
     */
    public final Object target;

    /**
     * Builds the kind-1 listener for a child list adapter. It passes 500 to the base constructor,
     * while the general constructor calls the base no-argument constructor.
     */
    public ClickDispatcher2(ChildListAdapter adapter) {
        super(500);
        this.kind = (byte) 1;
        this.target = adapter;
    }

    private final void toggleLockEnable(View view) {
        SettingsAdvancedView settingsAdvancedView = (SettingsAdvancedView) this.target;
        MultiHolder multiHolder = settingsAdvancedView.binding;
        ((ItemImageTextView) multiHolder.fourth).setSwitchChecked(!((ItemImageTextView) multiHolder.fourth).isSwitchChecked());
        // The switch was flipped just above, so this reads the new state the user asked for rather
        // than the old one.
        boolean enabled = ((ItemImageTextView) multiHolder.fourth).isSwitchChecked();
        SettingsActivity settingsActivity = settingsAdvancedView.activity;
        AppLockManager.getInstance(settingsActivity);
        Prefs.put(enabled, "lock_enable");
        if (enabled) {
            FormatRegistry.getInstance();
            // Enabling starts the lock service and, one second later, runs a follow-up background
            // task. Disabling only stops the service, without the delayed task.
            FormatRegistry.startLockService(null, StringUtils.decode("", ""), true);
            AppHandlers.postDelayed(new BackgroundTask3((byte) 16), 1000L);
        } else {
            FormatRegistry.getInstance().stopService(settingsActivity, false);
        }
        String eventName = StringUtils.decode("", "");
        String eventKey = StringUtils.decode("", "");
        String first;
        String second;
        // The logged label is chosen from the new state, so enabling and disabling are reported as
        // different values of the same event.
        if (enabled) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        Analytics.logEvent(eventName, eventKey, StringUtils.decode(first, second));
    }

    private final void onFaceIdClick(View view) {
        // Records that the entry was tapped and hides its badge before deciding anything else, so
        // the badge is cleared on every tap whichever way the switch goes.
        Prefs.put(Boolean.TRUE, "is_click_face_id");
        PasswordSettingsView passwordSettingsView = (PasswordSettingsView) this.target;
        ((ItemImageTextView) passwordSettingsView.itemBindings.thirdView).setBadgeVisible(false);
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        BaseActivity baseActivity = passwordSettingsView.activity;
        // A checked switch means face ID is currently on, so this tap is a request to turn it off.
        if (((ItemImageTextView) passwordSettingsView.itemBindings.thirdView).isSwitchChecked()) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            // The close dialog appears only once: its preference is cleared before the dialog is
            // shown, so every later tap skips straight to applyFaceIdSwitch(false).
            if (Prefs.getBoolean("is_face_close_tips", true)) {
                Prefs.put(Boolean.FALSE, "is_face_close_tips");
                FaceIdCloseDialog confirmDialog2 = new FaceIdCloseDialog(baseActivity);
                confirmDialog2.setOwnerActivity(baseActivity);
                // The close path gives its dialog a SetupFaceIdTask tagged 1, while the enable
                // path below uses tag 0, so one task type handles both outcomes.
                confirmDialog2.callback = new SetupFaceIdTask(passwordSettingsView, (byte) 1);
                confirmDialog2.show();
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                return;
            }
            passwordSettingsView.applyFaceIdSwitch(false);
            return;
        }
        // Turning face ID on always goes through a confirmation dialog. Its reference is kept on
        // the view in faceIdDialog.
        OpenFaceIdConfirmDialog setupFaceIdDialog = new OpenFaceIdConfirmDialog(baseActivity);
        setupFaceIdDialog.setOwnerActivity(baseActivity);
        passwordSettingsView.faceIdDialog = setupFaceIdDialog;
        setupFaceIdDialog.callback = new SetupFaceIdTask(passwordSettingsView, (byte) 0);
        setupFaceIdDialog.show();
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }

    private final void onLockAppClick(View view) {
        DialogCallback dialogCallback = (DialogCallback) this.target;
        // The dialog is hidden first, so it closes even when the callback is null and nothing else
        // runs.
        dialogCallback.hide();
        HomeActivityHandler homeActivityHandler = (HomeActivityHandler) dialogCallback.callback;
        if (homeActivityHandler != null) {
            HomeActivity homeActivity = homeActivityHandler.activity;
            boolean isActive = HomeActivity.isLaunched;
            // allLocked starts true and is cleared by any app or system lock that still needs
            // enabling. The already-locked toast is shown only if it survives every check below.
            boolean allLocked = true;
            // Lock mode 0 locks everything still unlocked. Any other mode shows a confirmation
            // bottom dialog instead, unless there is nothing locked at all.
            if (homeActivity.lockMode == 0) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                ArrayList arrayList = new ArrayList();
                Iterator it = homeActivity.appList.iterator();
                while (it.hasNext()) {
                    AppItem appItem = (AppItem) it.next();
                    // Excluded apps are skipped even when unlocked, so they never clear allLocked
                    // and are never passed to the lock call.
                    if (!appItem.isLocked() && !appItem.excluded) {
                        arrayList.add(appItem);
                        allLocked = false;
                    }
                }
                // System uninstall protection counts as pending only when the manager reports it
                // available and its event preference is still false. Enabling it here also clears
                // allLocked.
                if (AppLockManager.getInstance(homeActivity).isPreventSysUninstallEnabled() && !Prefs.getBoolean("is_enable_lock_sys_uninstall_event", false)) {
                    Prefs.setUninstallLockEnabled(true);
                    allLocked = false;
                }
                // The recent-apps lock follows the same rule: it is applied only when the device
                // supports it and its preference is still off.
                if (CommonViewUtil.isLockRecentSupported(homeActivity) && !Prefs.getBoolean("is_enable_lock_sys_recent", false)) {
                    AppLockManager.getInstance(homeActivity).setSysRecentLock(true);
                    allLocked = false;
                }
                if (allLocked) {
                    ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(2131821588));
                    return;
                }
                // Loading covers the asynchronous lock of the collected apps, whose result goes to
                // a HomeActivityHandler tagged 9. The list may be empty when only a system lock
                // was pending, and the call is still made. The service is started afterwards only
                // if LockService reports it is not active.
                homeActivity.showLoading();
                AppLockManager.getInstance(homeActivity).loadAppsAsync(arrayList, false, new HomeActivityHandler(homeActivity, (byte) 9));
                if (!LockService.isActive) {
                    FormatRegistry.getInstance().ensureServiceRunning(homeActivity);
                }
            } else {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // With no locked apps and neither system lock on, a toast replaces the dialog and
                // nothing else happens.
                if (AppLockManager.getInstance(homeActivity).getLockedApps().isEmpty() && !AppLockManager.getInstance(homeActivity).isLockSysUninstallEnabled() && !AppLockManager.getInstance(homeActivity).isLockSysRecentEnabled(homeActivity)) {
                    ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(2131821589));
                    return;
                }
                // The dialog itself is the click listener for the positive, negative and close
                // buttons, which are wired below before its texts are filled in.
                OptionBottomDialog optionBottomDialog = new OptionBottomDialog(homeActivity, R.style.BottomSheetDialog);
                optionBottomDialog.autoDismiss = true;
                optionBottomDialog.itemUpgradeDialog = homeActivity;
                ImageBottomBinding imageBottomBinding = (ImageBottomBinding) optionBottomDialog.binding;
                View positiveButton = imageBottomBinding.btnPositive;
                View closeButton = imageBottomBinding.btnClose;
                AppCompatTextView negativeButton = imageBottomBinding.btnNegative;
                positiveButton.setOnClickListener(optionBottomDialog);
                negativeButton.setOnClickListener(optionBottomDialog);
                closeButton.setOnClickListener(optionBottomDialog);
                AppContext.get();
                // Right-to-left layouts get an RTL-specific background drawable. Other layouts
                // keep the default background.
                if (ConfigContextFactory.isRtl()) {
                    imageBottomBinding.background.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
                }
                optionBottomDialog.setOnCancelListener(new DialogCancelAction(optionBottomDialog, (byte) 3));
                // The dialog is stored on the activity before its texts are set, and the reference
                // read back before showing is this same object.
                homeActivity.bottomDialog = optionBottomDialog;
                String title = homeActivity.getString(2131822175);
                String message = homeActivity.getString(2131822173);
                String positiveText = homeActivity.getString(2131821916);
                String negativeText = homeActivity.getString(2131820749);
                TextView titleView = imageBottomBinding.tvTitle;
                AppCompatTextView messageView = imageBottomBinding.tvMessage;
                titleView.setText(title);
                imageBottomBinding.btnPositive.setText(positiveText);
                negativeButton.setText(negativeText);
                imageBottomBinding.ivIcon.setImageResource(R.drawable.ic_access_killed);
                closeButton.setVisibility(0);
                // An empty message hides its view entirely (8 is View.GONE). Otherwise the text is
                // passed through CommonViewUtil.applyBoldSpan with the white colour resource.
                if (TextUtils.isEmpty(message)) {
                    messageView.setVisibility(8);
                } else {
                    messageView.setVisibility(0);
                    CommonViewUtil.getInstance();
                    messageView.setText(CommonViewUtil.applyBoldSpan(homeActivity, message, R.color.white, false));
                }
                OptionBottomDialog shownDialog = homeActivity.bottomDialog;
                // itemUpgradeReq is assigned just before show, as a TaggedHolder2 tagged 25 bound
                // to the home activity.
                shownDialog.itemUpgradeReq = new TaggedHolder2(homeActivity, (byte) 25);
                shownDialog.show();
            }
        }
    }

    /**
     * Overrides the base click hook. Each case casts target to its own type, so a case only
     * touches the object it expects, and every case returns without falling through.
     */
    @Override
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) this.target;
                // Refreshes the permission states, then acts only on the first item still not
                // granted. If all are granted, or the adapter is null, the click does nothing.
                PermissionAdapter childListAdapter = permissionDialog.adapter;
                if (childListAdapter != null) {
                    childListAdapter.refreshItems();
                    Iterator it = childListAdapter.items.iterator();
                    while (it.hasNext()) {
                        ItemData2 itemData2 = (ItemData2) it.next();
                        if (!itemData2.granted) {
                            permissionDialog.handlePermissionClick(itemData2);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                ChildListAdapter childListAdapter2 = (ChildListAdapter) this.target;
                // The position comes from a view tag. A missing or non-Integer tag, or a position
                // outside 0 to getItemCount()-1, is ignored, which keeps a stale tag from indexing
                // past a list that has shrunk.
                Object tag = view.getTag(R.id.item_position);
                if (tag instanceof Integer) {
                    int intValue = ((Number) tag).intValue();
                    if (intValue >= 0 && intValue < childListAdapter2.getItemCount()) {
                        childListAdapter2.listener.onItemClick(intValue, childListAdapter2.items.get(intValue));
                        return;
                    }
                    return;
                }
                return;
            // The clean-completed screen simply finishes, while kind 3 hands back handling to the
            // loading screen.
            case 2:
                ((CleanCompletedActivity) this.target).finish();
                return;
            case 3:
                ((CleanLoadingActivity) this.target).handleBack();
                return;
            case 4:
                CustomUnlockTimeEditActivity customUnlockTimeEditActivity = (CustomUnlockTimeEditActivity) this.target;
                // A null view gives a null id, which matches none of the branches, so the click is
                // ignored.
                Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
                if (viewId != null && viewId.intValue() == R.id.layout_unlock_start) {
                    EditCompanion startCompanion = CustomUnlockTimeEditActivity.Companion;
                    customUnlockTimeEditActivity.setStartSelected(true);
                    CusUnlockTime startConfig = customUnlockTimeEditActivity.currentConfig;
                    // The picker starts at the config's start minute, or at 0 when no config is
                    // loaded. The start row is marked selected before the dialog opens, and the
                    // dismiss listener tagged 0 handles closing.
                    TimeSelectDialog startDialog = new TimeSelectDialog(customUnlockTimeEditActivity, startConfig != null ? startConfig.startMinute : 0, new TimeCallback(customUnlockTimeEditActivity, (byte) 4));
                    startDialog.setOnDismissListener(new TimeEditDismissListener(customUnlockTimeEditActivity, (byte) 0));
                    startDialog.show();
                    return;
                } else if (viewId != null && viewId.intValue() == R.id.layout_unlock_end) {
                    EditCompanion endCompanion = CustomUnlockTimeEditActivity.Companion;
                    customUnlockTimeEditActivity.setEndSelected(true);
                    CusUnlockTime endConfig = customUnlockTimeEditActivity.currentConfig;
                    // Mirrors the start branch using the end minute, a TimeCallback tagged 5 and a
                    // dismiss listener tagged 1.
                    TimeSelectDialog endDialog = new TimeSelectDialog(customUnlockTimeEditActivity, endConfig != null ? endConfig.endMinute : 0, new TimeCallback(customUnlockTimeEditActivity, (byte) 5));
                    endDialog.setOnDismissListener(new TimeEditDismissListener(customUnlockTimeEditActivity, (byte) 1));
                    endDialog.show();
                    return;
                } else if (viewId != null && viewId.intValue() == R.id.tv_select_apps) {
                    EditCompanion selectCompanion = CustomUnlockTimeEditActivity.Companion;
                    customUnlockTimeEditActivity.openAppSelector();
                    return;
                } else if (viewId != null && viewId.intValue() == R.id.tv_save) {
                    // Saving logs analytics first, then checks for conflicts, then saves. The
                    // analytics block only reads the config.
                    CusUnlockTime savedConfig = customUnlockTimeEditActivity.currentConfig;
                    if (savedConfig != null) {
                        int startMinute = savedConfig.startMinute;
                        int endMinute = savedConfig.endMinute;
                        int repeatDays = savedConfig.repeatDays;
                        UnlockTimeHelper unlockTimeHelper = UnlockTimeHelper.INSTANCE;
                        // Until the feature counts as used, only a one-time first-save event is
                        // logged, guarded by a preference key built from two decoded parts. Once
                        // the feature is used, the range, period and day events are logged on
                        // every save.
                        if (!Prefs.isFeatureUsed()) {
                            String keySuffix = StringUtils.decode("", "");
                            String firstSaveKey = new StringBuilder(StringUtils.decode("", "")).append((Object) keySuffix).toString();
                            if (!Prefs.getBoolean(firstSaveKey, false)) {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                                Prefs.put(Boolean.TRUE, firstSaveKey);
                            }
                        } else {
                            // The range label is chosen by whether the saved range is exactly 1260
                            // to 1380 minutes.
                            boolean isDefaultRange = startMinute == 1260 && endMinute == 1380;
                            String rangeEvent = StringUtils.decode("", "");
                            String rangeKey = StringUtils.decode("", "");
                            String rangeFirst;
                            String rangeSecond;
                            if (isDefaultRange) {
                                rangeFirst = "";
                                rangeSecond = "";
                            } else {
                                rangeFirst = "";
                                rangeSecond = "";
                            }
                            Analytics.logEvent(rangeEvent, rangeKey, StringUtils.decode(rangeFirst, rangeSecond));
                            // A LinkedHashSet keeps each period name once, in first-hit order,
                            // even when both halves of a split range touch the same period.
                            LinkedHashSet periodsHit = new LinkedHashSet();
                            // An overnight range is split at midnight into two parts
                            List ranges = startMinute < endMinute ? MediaUtils.singletonListOf(new int[]{startMinute, endMinute})
                                    : MediaUtils.listOf(new int[][]{{startMinute, 1440}, {0, endMinute}});
                            int[][] periods = {};
                            String[] periodNames = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
                            // Example: start 1320 and end 120 give the ranges [1320,1440] and
                            // [0,120]. Equal start and end also take the split branch, giving
                            // [start,1440] and [0,start].
                            for (int[] range : (List<int[]>) ranges) {
                                int rangeStart = range[0];
                                int rangeEnd = range[1];
                                for (int period = 0; period < periods.length; period++) {
                                    int[] bounds = periods[period];
                                    int periodStart = bounds[0];
                                    // Half-open overlap test: a range hits a period when it starts
                                    // before the period ends and ends after the period starts, so
                                    // ranges that only touch at a boundary do not count.
                                    if (rangeStart < bounds[1] && rangeEnd > periodStart) {
                                        periodsHit.add(periodNames[period]);
                                    }
                                }
                            }
                            Iterator periodIterator = Joiner.toList(periodsHit).iterator();
                            while (periodIterator.hasNext()) {
                                String periodName = (String) periodIterator.next();
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), periodName);
                            }
                            // repeatDays 0 marks a one-time range and logs a single event.
                            // Otherwise each set day bit logs its own event with that day's name.
                            if (repeatDays == 0) {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                            } else {
                                String[] dayNames = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
                                for (int day = 0; day < 7; day++) {
                                    // Day index 0 maps to bit 6 and index 6 to bit 0. For
                                    // repeatDays 65 (binary 1000001), days 0 and 6 are logged.
                                    if ((repeatDays & (1 << (6 - day))) != 0) {
                                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), dayNames[day]);
                                    }
                                }
                            }
                        }
                    }
                    // The config is read again after the analytics block, so a null config skips
                    // both the conflict check and saving.
                    CusUnlockTime cusUnlockTime = customUnlockTimeEditActivity.currentConfig;
                    if (cusUnlockTime != null) {
                        // firstConflict holds the index of the first app whose existing ranges
                        // overlap the new one, or -1 when none does. It is handed to the conflict
                        // dialog's listener.
                        IntHolder firstConflict = new IntHolder();
                        firstConflict.value = -1;
                        int days = cusUnlockTime.repeatDays;
                        // For a one-time config the day mask comes from today. The Calendar fields
                        // set below (hour of day, minute, second, millisecond) reduce the instance
                        // to today's midnight.
                        if (days == 0) {
                            Calendar instance = Calendar.getInstance();
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            int configStart = cusUnlockTime.startMinute;
                            int configEnd = cusUnlockTime.endMinute;
                            // Example: an end of 600 minutes is midnight plus 36,000,000 ms. At
                            // 11:00 that moment has passed, so tomorrow's midnight supplies the
                            // day bit. Overnight and equal ranges always use today's day.
                            if (configStart < configEnd) {
                                // A range that already ended today applies to tomorrow
                                long dayStart = configEnd * 60 * 1000L + timeInMillis <= System.currentTimeMillis()
                                        ? timeInMillis + 86400000L : timeInMillis;
                                days = ScheduleManager.dayOfWeekBit(dayStart);
                            } else {
                                days = ScheduleManager.dayOfWeekBit(timeInMillis);
                            }
                        }
                        // effectiveDays is the day mask used by the overlap checks. For a
                        // repeating config it equals repeatDays.
                        cusUnlockTime.effectiveDays = days;
                        // The conflict scan runs only for repeating configs, so one-time configs
                        // go straight to saving.
                        if (cusUnlockTime.repeatDays != 0) {
                            ArrayList apps = cusUnlockTime.apps;
                            int appCount = apps.size();
                            int index = 0;
                            int position = 0;
                            while (position < appCount) {
                                Object appObject = apps.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index counts up from 0 and can go negative only through int
                                // overflow, which throws instead of letting the scan continue.
                                if (index < 0) {
                                    MediaUtils.throwIndexOverflow();
                                    throw null;
                                }
                                AppItem appItem = (AppItem) appObject;
                                int newStart = cusUnlockTime.startMinute;
                                int newEnd = cusUnlockTime.endMinute;
                                int newDays = cusUnlockTime.effectiveDays;
                                boolean overlaps = false;
                                List unlockTimes = appItem.unlockTimes;
                                if (unlockTimes != null && !unlockTimes.isEmpty()) {
                                    for (CusUnlockTime existing : (List<CusUnlockTime>) appItem.unlockTimes) {
                                        // Each existing range is compared using its own repeatDays
                                        // against the new range's effectiveDays, and an app's scan
                                        // stops at its first overlap.
                                        if (Analytics.timeRangesOverlap(existing.startMinute, existing.endMinute, existing.repeatDays, newStart, newEnd, newDays)) {
                                            overlaps = true;
                                            break;
                                        }
                                    }
                                }
                                // checked is overwritten for every app in the list and serves as
                                // the conflict marker that the next loop reads.
                                appItem.checked = overlaps;
                                if (overlaps && firstConflict.value == -1) {
                                    firstConflict.value = index;
                                }
                                index = nextIndex;
                            }
                        }
                        // Any app marked by the scan opens the conflict dialog, and the method
                        // returns without saving here.
                        if (cusUnlockTime.repeatDays != 0) {
                            ArrayList conflictApps = cusUnlockTime.apps;
                            if (conflictApps != null && !conflictApps.isEmpty()) {
                                for (Object conflictApp : conflictApps) {
                                    if (((AppItem) conflictApp).checked) {
                                        new TypedDialog(customUnlockTimeEditActivity, new ItemClickListener2(customUnlockTimeEditActivity, cusUnlockTime, firstConflict, (byte) 3)).show();
                                        return;
                                    }
                                }
                            }
                        }
                        // With no conflict, saving runs through AppHandlers.execute as an
                        // AdLoadTask given the config, false, the activity and its view model.
                        ScheduleManager scheduleManager = (ScheduleManager) customUnlockTimeEditActivity.viewModel;
                        AppHandlers.execute(new AdLoadTask(cusUnlockTime, false, customUnlockTimeEditActivity, scheduleManager));
                        return;
                    }
                    return;
                } else if (viewId != null && viewId.intValue() == R.id.iv_delete) {
                    // Deletion asks for confirmation in a bottom dialog with a red confirm button.
                    // A TypedHolder3 tagged 15 is its tip callback.
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    BottomTipDialog deleteDialog = new BottomTipDialog(customUnlockTimeEditActivity, ErrorReporter.getString(2131821977, AppContext.get()), ErrorReporter.getString(2131820906, AppContext.get()), null, ErrorReporter.getString(2131820575, AppContext.get()), ErrorReporter.getString(2131820895, AppContext.get()), R.drawable.bg_button_confirm_red_16_selector);
                    deleteDialog.tipCallback = new TypedHolder3(customUnlockTimeEditActivity, (byte) 15);
                    deleteDialog.show();
                    return;
                } else if (viewId != null && viewId.intValue() == R.id.iv_back) {
                    customUnlockTimeEditActivity.navigateHome();
                    return;
                } else {
                    return;
                }
            case 5:
                CustomUnlockTimeMainActivity customUnlockTimeMainActivity = (CustomUnlockTimeMainActivity) this.target;
                Integer viewId2 = view != null ? Integer.valueOf(view.getId()) : null;
                // Back finishes the screen. The add button does nothing while editing, and
                // otherwise turns the guide off and shows the permission rationale. Any other id
                // is ignored.
                if (viewId2 == null || viewId2.intValue() != R.id.iv_back) {
                    if (viewId2 == null || viewId2.intValue() != R.id.iv_add_overlay) {
                        if (viewId2 != null && viewId2.intValue() == R.id.layout_smart_enable_lock) {
                            // The new state is stored in locationEnabled, mirrored to the switch,
                            // persisted, and pushed to both adapters before they are redrawn, so
                            // existing rows reflect it.
                            customUnlockTimeMainActivity.locationEnabled = !customUnlockTimeMainActivity.locationEnabled;
                            ((MainActivityBinding) customUnlockTimeMainActivity.getBinding()).switchSmartLock.setChecked(customUnlockTimeMainActivity.locationEnabled);
                            String smartLockKey = StringUtils.decode("", "");
                            Prefs.put(customUnlockTimeMainActivity.locationEnabled, smartLockKey);
                            UnlockTimeAdapter unlockTimeListAdapter = customUnlockTimeMainActivity.scheduleAdapter;
                            if (unlockTimeListAdapter != null) {
                                unlockTimeListAdapter.enabled = customUnlockTimeMainActivity.locationEnabled;
                            }
                            LockModeAdapter secondaryAdapter = customUnlockTimeMainActivity.lockAdapter;
                            if (secondaryAdapter != null) {
                                secondaryAdapter.enabled = customUnlockTimeMainActivity.locationEnabled;
                            }
                            View maskView = ((MainActivityBinding) customUnlockTimeMainActivity.getBinding()).maskView;
                            // The mask view is shown while enabled and removed while disabled (0
                            // is View.VISIBLE, 8 is View.GONE).
                            if (customUnlockTimeMainActivity.locationEnabled) {
                                maskView.setVisibility(0);
                            } else {
                                maskView.setVisibility(8);
                            }
                            androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = customUnlockTimeMainActivity.scheduleAdapter;
                            if (firstAdapter != null) {
                                firstAdapter.notifyDataSetChanged();
                            }
                            androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = customUnlockTimeMainActivity.lockAdapter;
                            if (secondAdapter != null) {
                                secondAdapter.notifyDataSetChanged();
                            }
                            customUnlockTimeMainActivity.refreshEmptyState();
                            if (customUnlockTimeMainActivity.locationEnabled) {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                                return;
                            } else {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                                return;
                            }
                        } else {
                            return;
                        }
                    } else if (customUnlockTimeMainActivity.isEditing) {
                        return;
                    } else {
                        UnlockTimeHelper.setShowGuide(false);
                        customUnlockTimeMainActivity.showPermissionRationale();
                        return;
                    }
                }
                customUnlockTimeMainActivity.finish();
                return;
            case 6:
                CustomUnlockTimeSelectAppActivity selectAppActivity = (CustomUnlockTimeSelectAppActivity) this.target;
                Integer viewId3 = view != null ? Integer.valueOf(view.getId()) : null;
                // Back leaves through navigateHome, OK returns the selection, and search switches
                // the view model into search mode. Any other id is ignored.
                if (viewId3 == null || viewId3.intValue() != R.id.iv_back) {
                    if (viewId3 == null || viewId3.intValue() != R.id.tv_ok) {
                        if (viewId3 != null && viewId3.intValue() == R.id.iv_search) {
                            String selectTag = CustomUnlockTimeSelectAppActivity.TAG;
                            ((ScheduleManager) selectAppActivity.viewModel).searchMode.setValue(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    // When opened from the edit screen, OK logs one tracking event. Otherwise it
                    // follows the same first-use rule as saving: a one-time event before the
                    // feature is used, and a plain event after.
                    if (selectAppActivity.fromEdit) {
                        UnlockTimeHelper.track(StringUtils.decode("", ""));
                    } else {
                        UnlockTimeHelper selectHelper = UnlockTimeHelper.INSTANCE;
                        if (Prefs.isFeatureUsed()) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else {
                            String selectSuffix = StringUtils.decode("", "");
                            String firstSelectKey = new StringBuilder(StringUtils.decode("", "")).append((Object) selectSuffix).toString();
                            if (!Prefs.getBoolean(firstSelectKey, false)) {
                                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                                Prefs.put(Boolean.TRUE, firstSelectKey);
                            }
                        }
                    }
                    Intent resultIntent = new Intent();
                    String extraKey = StringUtils.decode("", "");
                    ChildListAdapter selectAdapter = selectAppActivity.guideAdapter;
                    Collection packageNames;
                    // The result holds the package names of items that are selected and not
                    // excluded, in adapter order. A null adapter or a null item list yields an
                    // empty list.
                    if (selectAdapter != null) {
                        selectAdapter.ensureItems();
                        ArrayList adapterItems = selectAdapter.items;
                        if (adapterItems != null) {
                            ArrayList selectedApps = new ArrayList();
                            int itemCount = adapterItems.size();
                            int itemIndex = 0;
                            while (itemIndex < itemCount) {
                                Object itemObject = adapterItems.get(itemIndex);
                                itemIndex++;
                                AppItem candidate = (AppItem) itemObject;
                                if (candidate.selected && !candidate.excluded) {
                                    selectedApps.add(itemObject);
                                }
                            }
                            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(selectedApps, 10));
                            packageNames = names;
                            int selectedCount = selectedApps.size();
                            int selectedIndex = 0;
                            while (selectedIndex < selectedCount) {
                                Object selectedObject = selectedApps.get(selectedIndex);
                                selectedIndex++;
                                names.add(((AppItem) selectedObject).packageName);
                            }
                        } else {
                            packageNames = kotlin.collections.EmptyList.INSTANCE;
                        }
                    } else {
                        packageNames = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // The names are wrapped in a new ArrayList, so the extra is always an
                    // ArrayList. RESULT_OK (-1) is set before the screen finishes.
                    resultIntent.putExtra(extraKey, new ArrayList(packageNames));
                    selectAppActivity.setResult(-1, resultIntent);
                    selectAppActivity.finish();
                    return;
                }
                selectAppActivity.navigateHome();
                return;
            case 7:
                // Opens the feedback screen from the drive FAQ screen, passing a different integer
                // than the vault FAQ case below.
                FeedbackActivity.start((DriveFaqActivity) this.target, 8);
                return;
            case 8:
                Analytics.logEvent("video_play_page", "play_brightness_close_click");
                ((BrightnessDialog) this.target).dismiss();
                return;
            case 9:
                Analytics.logEvent("vault_faq", "vault_faq_feedback");
                FeedbackActivity.start((HideFileFaqActivity) this.target, 6);
                return;
            case 10:
                IntruderHomeActivity intruderHomeActivity = (IntruderHomeActivity) this.target;
                String intruderHomeTag = IntruderHomeActivity.TAG;
                intruderHomeActivity.openSettings();
                return;
            case 11:
                // When canUpgrade is true the attachment switch is left alone. A prompt dialog is
                // shown instead and kept in soundHelper; kind 24 below invokes the payload of such
                // a prompt.
                boolean showPrompt = PurchaseManager.canUpgrade();
                IntruderSettingActivity intruderSettingActivity = (IntruderSettingActivity) this.target;
                if (showPrompt) {
                    int promptRequestCode = IntruderSettingActivity.DEFAULT_POSITION;
                    BottomSheetPromptDialog bottomSheetPromptDialog = new BottomSheetPromptDialog(intruderSettingActivity, new IntruderSettingAction(intruderSettingActivity, (byte) 0));
                    bottomSheetPromptDialog.show();
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    intruderSettingActivity.soundHelper = bottomSheetPromptDialog;
                } else {
                    // Otherwise the switch is flipped first, and its new state is both logged and
                    // saved under image_attachment.
                    int toggleRequestCode = IntruderSettingActivity.DEFAULT_POSITION;
                    ((IntruderSettingBinding) intruderSettingActivity.getBinding()).switchAttachment.setChecked(!((IntruderSettingBinding) intruderSettingActivity.getBinding()).switchAttachment.isChecked());
                    String attachmentEvent = StringUtils.decode("", "");
                    String attachmentKey = StringUtils.decode("", "");
                    String attachmentFirst;
                    String attachmentSecond;
                    if (((IntruderSettingBinding) intruderSettingActivity.getBinding()).switchAttachment.isChecked()) {
                        attachmentFirst = "";
                        attachmentSecond = "";
                    } else {
                        attachmentFirst = "";
                        attachmentSecond = "";
                    }
                    Analytics.logEvent(attachmentEvent, attachmentKey, StringUtils.decode(attachmentFirst, attachmentSecond));
                    AppLockManager.getInstance(intruderSettingActivity);
                    boolean isChecked = ((IntruderSettingBinding) intruderSettingActivity.getBinding()).switchAttachment.isChecked();
                    Prefs.put(isChecked, "image_attachment");
                }
                return;
            // Forwards the click to the row's switch, so tapping anywhere on the row goes through
            // the switch's own click handling.
            case 12:
                ((AppItemViewBinding) this.target).switchView.performClick();
                return;
            case 13:
                LockNewAppView lockNewAppView = (LockNewAppView) this.target;
                // Each selected app logs an event with the locale's country and its package name.
                // The whole list is then locked asynchronously, and newApps is cleared and the
                // view hidden right after the lock starts, without waiting for it. When a listener
                // is set, the shared holder's state is cleared.
                String country = lockNewAppView.app.getResources().getConfiguration().locale.getCountry();
                Iterator newAppIterator = lockNewAppView.selectedApps.iterator();
                while (newAppIterator.hasNext()) {
                    AppItem newApp = (AppItem) newAppIterator.next();
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), country, newApp.packageName);
                }
                ArrayList appsToLock = lockNewAppView.selectedApps;
                AppLockManager.getInstance(lockNewAppView.getContext()).loadAppsAsync(appsToLock, true, new DispatchAdapter(this, (byte) 0));
                AppLockManager.getInstance(lockNewAppView.getContext()).newApps.clear();
                lockNewAppView.hide();
                if (lockNewAppView.listener != null) {
                    HashMap receiverCache = MasterReceiver.cache;
                    SharedHolder.getInstance().state = null;
                    return;
                }
                return;
            case 14:
                ((LockVaultActivity) this.target).handleBack();
                return;
            case 15:
                Analytics.logEvent("file_list", "select_guide_ok");
                ((PrivateListPopup) this.target).dismissPopup();
                return;
            case 16:
                NotificationLockWelcomeActivity notificationLockWelcomeActivity = (NotificationLockWelcomeActivity) this.target;
                // A true isDebugModel extra makes the start button do nothing. Otherwise the
                // manager screen opens with extras saying it came from the welcome page and
                // whether it came from a recommendation, and the welcome screen finishes.
                if (notificationLockWelcomeActivity.getIntent().getBooleanExtra("isDebugModel", false)) {
                    return;
                }
                Analytics.logEvent("notify_welcome", "notify_welcome_start");
                Intent managerIntent = new Intent(notificationLockWelcomeActivity, (Class<?>) NotificationLockManagerActivity.class);
                managerIntent.putExtra("start_from_welcome_page", true);
                managerIntent.putExtra("from_recommend", notificationLockWelcomeActivity.fromRecommend);
                notificationLockWelcomeActivity.startActivity(managerIntent);
                notificationLockWelcomeActivity.finish();
                return;
            case 17:
                // Closing the tip clears its compound drawables, turns off the
                // showChangePwdKnockGuidePref preference, hides the holder and notifies the tip
                // listener when one is set.
                AppLockTipHolder appLockTipHolder = (AppLockTipHolder) this.target;
                ((AppCompatTextView) appLockTipHolder.binding.tvTip).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                AppPrefs.showChangePwdKnockGuidePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[43], Boolean.FALSE);
                appLockTipHolder.hide();
                TipListener tipListener = appLockTipHolder.tipListener;
                if (tipListener != null) {
                    tipListener.onTipClosed();
                    return;
                }
                return;
            case 18:
                PlaySpeedDialog playSpeedDialog = (PlaySpeedDialog) this.target;
                // Each speed button sets its matching rate. Any other id, including close, keeps
                // the current speed, which is still reported to the listener and pushed to the
                // seek bar.
                int id = view.getId();
                if (id == R.id.tv_speed_0_2_5) {
                    playSpeedDialog.speed = 0.25f;
                } else if (id == R.id.tv_speed_0_5) {
                    playSpeedDialog.speed = 0.5f;
                } else if (id == R.id.tv_speed_0_7_5) {
                    playSpeedDialog.speed = 0.75f;
                } else if (id == R.id.tv_speed_1) {
                    playSpeedDialog.speed = 1.0f;
                } else if (id == R.id.tv_speed_1_2_5) {
                    playSpeedDialog.speed = 1.25f;
                } else if (id == R.id.tv_speed_1_5) {
                    playSpeedDialog.speed = 1.5f;
                } else if (id == R.id.tv_speed_1_7_5) {
                    playSpeedDialog.speed = 1.75f;
                } else if (id == R.id.tv_speed_2) {
                    playSpeedDialog.speed = 2.0f;
                }
                PlaySpeedListener playSpeedListener = playSpeedDialog.listener;
                if (playSpeedListener != null) {
                    playSpeedListener.onSpeedChanged(playSpeedDialog.speed);
                }
                PlaySpeedSeekBar playSpeedSeekBar = (PlaySpeedSeekBar) playSpeedDialog.binding.seekBar;
                playSpeedSeekBar.fromClick = true;
                // Progress is speed times 100 minus 25, so 0.25 maps to 0, 1.0 to 75 and 2.0 to
                // 175. fromClick is set before setProgress is called.
                playSpeedSeekBar.setProgress(((int) (playSpeedDialog.speed * 100.0f)) - 25);
                // Close refreshes the views with true and then dismisses the dialog. The close
                // event is logged only in video mode.
                boolean isClose = id == R.id.iv_close;
                playSpeedDialog.refreshSpeedViews(isClose);
                if (isClose) {
                    playSpeedDialog.dismiss();
                    if (playSpeedDialog.videoMode) {
                        Analytics.logEvent("video_play_page", "play_speed_close_click");
                        return;
                    }
                    return;
                }
                return;
            case 19:
                PreviewPictureActivity previewPictureActivity = (PreviewPictureActivity) this.target;
                int previewRequestCode = PreviewPictureActivity.DEFAULT_VALUE;
                ((PictureInfo) previewPictureActivity.binding).toastLayout.setVisibility(8);
                // resultType says which toast action is pending: 2 runs the delete task through
                // AppHandlers.execute, 3 opens the recycle bin and 4 opens the current file. It is
                // reset to -1 afterwards; an empty path at type 4 returns before that reset.
                int resultType = previewPictureActivity.resultType;
                if (resultType == 2) {
                    DeleteTask deleteTask = previewPictureActivity.spaceViewModel;
                    AppHandlers.execute(4, new BackgroundTask3(deleteTask, (byte) 13));
                } else if (resultType == 3) {
                    Analytics.logEvent("detail", "detail_delete_trash_ok_check");
                    Intent recycleIntent = new Intent(previewPictureActivity, (Class<?>) RecycleBinActivity.class);
                    recycleIntent.putExtra("startRecyclebinBy", 11);
                    previewPictureActivity.startActivity(recycleIntent);
                } else if (resultType == 4) {
                    Analytics.logEvent("detail", "detail_unhide_toast_open");
                    if (TextUtils.isEmpty(previewPictureActivity.currentPath)) {
                        return;
                    }
                    Alignment.openFile(previewPictureActivity, previewPictureActivity.currentPath);
                    previewPictureActivity.currentPath = null;
                }
                previewPictureActivity.resultType = -1;
                return;
            case 20:
                Analytics.logEvent("recyclebin_homepage", "trash_recover");
                RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.target;
                int recycleRequestCode = RecycleBinActivity.DEFAULT_MODE;
                // Recovery asks for confirmation first, with three text resources, and a
                // DispatchingListener tagged 20 handles the answer.
                ConfirmDialogBuilder recoverDialog = new ConfirmDialogBuilder(recycleBinActivity, true);
                recoverDialog.setTexts(2131821758, 2131821757, 2131821756);
                recoverDialog.callback = new DispatchingListener(recycleBinActivity, (byte) 20);
                recoverDialog.show();
                return;
            case 21:
                RelockTimeDialog relockTimeDialog = (RelockTimeDialog) this.target;
                TaggedWrapper taggedWrapper = relockTimeDialog.listener;
                // Indexes -1 and 0 go straight to setRelockTime, each with its own event. Any
                // other index opens the lock mode dialog with the current lockMode and posts a
                // layout update 150 ms later. The relock dialog is dismissed in every case.
                int relockIndex = relockTimeDialog.selectedIndex;
                if (relockIndex == -1) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    CustomUnlockTimeMainActivity relockOwner = (CustomUnlockTimeMainActivity) taggedWrapper.delegate;
                    String relockTag = CustomUnlockTimeMainActivity.TAG;
                    relockOwner.setRelockTime(-1);
                } else if (relockIndex == 0) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    CustomUnlockTimeMainActivity relockOwner2 = (CustomUnlockTimeMainActivity) taggedWrapper.delegate;
                    String relockTag2 = CustomUnlockTimeMainActivity.TAG;
                    relockOwner2.setRelockTime(0);
                } else {
                    CustomUnlockTimeMainActivity relockOwner3 = (CustomUnlockTimeMainActivity) taggedWrapper.delegate;
                    ModeDialog modeDialog = new ModeDialog(relockOwner3, AppLockManager.getInstance(relockOwner3).lockMode, false, new SharedHolder(relockOwner3));
                    modeDialog.show();
                    AppHandlers.mainHandler.postDelayed(new UnlockLayoutUpdater(relockOwner3, (byte) 4), 150L);
                }
                relockTimeDialog.dismiss();
                return;
            case 22:
                RemoveJunkActivity removeJunkActivity = (RemoveJunkActivity) this.target;
                // The deep-clean coroutine runs in the activity's lifecycle coroutine scope, which
                // androidx cancels when that lifecycle is destroyed.
                AppUtils4.launchCoroutine(androidx.lifecycle.LifecycleKt.getCoroutineScope(removeJunkActivity.getLifecycle()), null, new DeepCleanCoroutine(removeJunkActivity, null, (byte) 1), 3);
                return;
            case 23:
                // Logs the dialog's source, then one event per selected feature with its 1-based
                // position: a selected second feature logs "2".
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), ((FeatureRequestDialog) this.target).getEventSource());
                int featureIndex = 0;
                for (Object featureObject : ((FeatureRequestDialog) this.target).features) {
                    int nextFeatureIndex = featureIndex + 1;
                    // featureIndex can go negative only through int overflow, which throws rather
                    // than logging a wrong position.
                    if (featureIndex < 0) {
                        MediaUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (((FeatureItem) featureObject).selected) {
                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), String.valueOf(nextFeatureIndex));
                    }
                    featureIndex = nextFeatureIndex;
                }
                // This flag is saved before branching, so it is set whether or not an email is
                // later sent.
                Prefs.put(Boolean.TRUE, StringUtils.decode("", ""));
                // An email is composed only when the last feature is selected and the activity is
                // non-null. Otherwise AppInitTask runs 200 ms later on the owner activity. The
                // dialog is dismissed after either path.
                if (((FeatureItem) Joiner.last(((FeatureRequestDialog) this.target).features)).selected) {
                    FeatureRequestDialog featureRequestDialog = (FeatureRequestDialog) this.target;
                    BaseActivity baseActivity = featureRequestDialog.activity;
                    if (baseActivity != null) {
                        String recipient = StringUtils.decode("", "");
                        String subject = ErrorReporter.getString(2131821089, featureRequestDialog.activity);
                        StringBuilder bodyBuilder = new StringBuilder();
                        BaseActivity bodyActivity = featureRequestDialog.activity;
                        StringBuilder append = bodyBuilder.append(ErrorReporter.getString(2131821087, bodyActivity));
                        Editable text = ((CusEditText) featureRequestDialog.views.systemCategory).getText();
                        // The body is a fixed lead-in, the trimmed text typed in the dialog (or
                        // nothing when that text is null), a blank line and a decoded suffix, all
                        // passed through withDeviceInfo with the activity.
                        String body = StringUtils.withDeviceInfo(-1, bodyActivity, append.append(text != null ? StringUtil.trim(text).toString() : "").append("\n\n").append(StringUtils.decode("", "")).toString());
                        boolean sent = true;
                        try {
                            Intent emailIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                            emailIntent.setType("application/octet-stream");
                            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
                            emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                            emailIntent.putExtra("android.intent.extra.TEXT", body);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                            emailIntent.addFlags(1);
                            synchronized (ListenerHandle.class) {
                                if (ListenerHandle.instance == null) {
                                    ListenerHandle.instance = new ListenerHandle((byte) 0);
                                }
                            }
                            // Gmail is targeted when installed, and the stock email app otherwise.
                            // If neither is found, no package is set and the system resolves the
                            // intent. Lookup errors are printed and treated as not installed.
                            boolean hasGmail = false;
                            try {
                                hasGmail = ErrorReporter.isAppInstalled(baseActivity, "com.google.android.gm");
                            } catch (Exception e) {
                                e.printStackTrace();
                            } catch (Error e) {
                                e.printStackTrace();
                            }
                            if (hasGmail) {
                                emailIntent.setPackage("com.google.android.gm");
                            } else {
                                boolean hasEmailApp = false;
                                try {
                                    hasEmailApp = ErrorReporter.isAppInstalled(baseActivity, "com.android.email");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } catch (Error e) {
                                    e.printStackTrace();
                                }
                                if (hasEmailApp) {
                                    emailIntent.setPackage("com.android.email");
                                }
                            }
                            // A failed start is logged and marks the send as failed. Any other
                            // error while building the intent falls to a plain fallback intent
                            // with no package or flags.
                            try {
                                baseActivity.startActivity(emailIntent);
                            } catch (Exception e) {
                                Logger2.log("EmailUtils--sendEmail startActivity error: " + e.getMessage());
                                sent = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DebugLogger.logError(e, new StringBuilder("EmailUtils--sendEmail error: "));
                            try {
                                Intent fallbackIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                                fallbackIntent.setType("application/octet-stream");
                                fallbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
                                fallbackIntent.putExtra("android.intent.extra.SUBJECT", subject);
                                fallbackIntent.putExtra("android.intent.extra.TEXT", body);
                                baseActivity.startActivity(fallbackIntent);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                sent = false;
                            }
                        }
                        // sFeatureDialogShown is set only after an intent started without
                        // throwing.
                        if (sent) {
                            FeatureRequestDialog.sFeatureDialogShown = true;
                        }
                    }
                } else {
                    boolean wasSent = FeatureRequestDialog.sFeatureDialogShown;
                    BaseActivity ownerActivity = ((FeatureRequestDialog) this.target).activity;
                    AppHandlers.postDelayed(new AppInitTask(ownerActivity, (byte) 5), 200L);
                }
                ((FeatureRequestDialog) this.target).dismiss();
                return;
            // Runs the prompt dialog's payload action directly.
            case 24:
                ((IntruderSettingAction) ((BottomSheetPromptDialog) this.target).payload).invoke();
                return;
            case 25:
                toggleLockEnable(view);
                return;
            case 26:
                onFaceIdClick(view);
                return;
            case 27:
                onLockAppClick(view);
                return;
            default:
                // Any kind outside 0 to 27 treats the target as a FileImportPopup, logging the
                // same event as kind 15 before dismissing.
                Analytics.logEvent("file_list", "select_guide_ok");
                ((FileImportPopup) this.target).dismissPopup();
                return;
        }
    }

    /**
     * Creates a listener for any kind. The caller must pass a target whose type matches the cast
     * used by that kind's case.
     */
    public ClickDispatcher2(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
