/*
 * Builds a debug screen that turns debug mode on as soon as it opens and fills its edit fields and
 * switches from stored preferences and device config. Taps on its items go to onClick, and an
 * Enter key in an interval field goes to onKey. Both handlers branch on the view id and write
 * through AppPrefs, and most of their branches confirm with a success toast. onKey saves the
 * number the user typed, while onClick toggles a stored flag, opens another debug activity, or
 * resets a group of settings. The fingerprint handle made in onCreate is the only state kept
 * across calls, and onDestroy cancels it.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AppContext;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import ads.AdSdkInitializer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;


import unnamed.CancelHandle;

import unnamed.StringUtils;

import com.talvelor.notification.activity.NotificationLockMainActivity;

import unnamed.ConsentResultHandler;


import databinding.DebugTestBinding;

import listeners.CacheClearListener;
import listeners.RadioOneListener;
import listeners.RadioTwoListener;


import unnamed.LockStateHolder;

import unnamed.DriveUtil;

import unnamed.Logger2;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.FingerprintUtils;
import unnamed.AppLockManager;
import unnamed.DeviceUtils;
import util.RomUtils;
import unnamed.AppHandlers;
import unnamed.ToastHelper;

import widget.SwitchBinder;

/**
 * Debug test screen with more debugging features.
 */
public class DebugTestActivity extends BaseActivity<DebugTestBinding>
        implements View.OnClickListener, View.OnKeyListener {
    /**
     * Handle from FingerprintUtils.create, kept so that onCreate can test support with it and
     * onDestroy can cancel it.
     */
    public CancelHandle cancellationSignal;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        toolbar.setTitle(StringUtils.decode("", ""));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppLockManager.getInstance(this);
        // Turns debug mode on when the screen opens; the reset branch in onClick writes it back to
        // false.
        AppPrefs.putValue(Boolean.TRUE, "is_debug_model");
        binding.activeDebugItem.setOnClickListener(this);
        binding.planDebugItem.setOnClickListener(this);
        binding.dialogTestItem.setOnClickListener(this);
        binding.deactivateDebugItem.setOnClickListener(this);
        binding.clearConfigItem.setOnClickListener(this);
        binding.adDebugItem.setOnClickListener(this);
        binding.toastTestItem.setOnClickListener(this);
        binding.switchDebugItem.setOnClickListener(this);
        binding.pwdSwitchableItem.setOnClickListener(this);
        binding.removeRecordsItem.setOnClickListener(this);
        binding.skinDisableItem.setOnClickListener(this);
        binding.forceReportItem.setOnClickListener(this);
        binding.reinstallConfigItem.setOnClickListener(this);
        binding.consentItem.setOnClickListener(this);
        binding.cleanUiItem.setOnClickListener(this);
        binding.resetAllItem.setOnClickListener(this);
        // Each interval field shows its current value and gets this activity as its key listener,
        // so pressing Enter in it saves the edited number through onKey.
        binding.recommendRealIntervalEdit.setText(String.valueOf(DeviceUtils.getRecommendInterval()));
        binding.recommendRealIntervalEdit.setOnKeyListener(this);
        binding.hotAppIntervalEdit.setText(String.valueOf(DeviceUtils.getHotAppInterval()));
        binding.hotAppIntervalEdit.setOnKeyListener(this);
        // The defaults of 100 and 50 match the fallbacks onKey uses when the weight or interval
        // text cannot be parsed.
        binding.crossPromoteWeightEdit.setText(String.valueOf(AppPrefs.getIntOrDefault(StringUtils.decode("", ""), 100)));
        binding.crossPromoteWeightEdit.setOnKeyListener(this);
        binding.crossPromoteIntervalEdit.setText(String.valueOf(AppPrefs.getIntOrDefault(StringUtils.decode("", ""), 50)));
        binding.crossPromoteIntervalEdit.setOnKeyListener(this);
        AppLockManager.getInstance(AppContext.get());
        // In debug mode the value comes from the debug preference, otherwise from the config
        // entry; either way 4320 is used when nothing is stored, which is also onKey's fallback.
        binding.recommendAppIntervalEdit.setText(String.valueOf(AppLockManager.isDebugModel()
                ? AppPrefs.getIntOrDefault("debug_app_recommend_time_interval", 4320)
                : DeviceUtils.getConfigInt(4320, "recommend_hot_app_time")));
        binding.recommendAppIntervalEdit.setOnKeyListener(this);

        // Converts the millisecond timeout to whole minutes by integer division, e.g. 300000 / 60
        // / 1000 = 5, and 90000 gives 1 because the fraction is dropped.
        binding.adIntervalEdit.setText(String.valueOf(DeviceUtils.getTimeoutMillis() / 60 / 1000));
        binding.adIntervalEdit.setOnKeyListener(this);
        // Binds each switch to a stored flag with its default; the force report switch defaults to
        // true, matching the true default its onClick branch reads.
        SwitchBinder.bind("", "", false, binding.pwdSwitchableSwitch);
        SwitchBinder.bind("", "", false, binding.skinDisableSwitch);
        SwitchBinder.bind("", "", true, binding.forceReportSwitch);

        binding.placeholderItem.setOnClickListener(this);
        binding.reservedItem.setOnClickListener(this);
        binding.notificationDebugItem.setOnClickListener(this);
        // Four lines of device facts; Build.DEVICE and Build.MODEL become an empty string when
        // they are null or empty, so toLowerCase is never called on null.
        String debugInfo = String.format(StringUtils.decode("", ""), RomUtils.getRomVersion(),
                Integer.valueOf(Build.VERSION.SDK_INT))
                + "\n" + String.format(StringUtils.decode("", ""),
                AppGuideUtils.getInstance().getVariant())
                + "\n" + String.format(StringUtils.decode("", ""),
                TextUtils.isEmpty(Build.DEVICE) ? "" : Build.DEVICE.toLowerCase())
                + "\n" + String.format(
                StringUtils.decode("", ""),
                TextUtils.isEmpty(Build.MODEL) ? "" : Build.MODEL.toLowerCase());
        binding.deviceInfoText.setText(debugInfo);
        cancellationSignal = FingerprintUtils.create(this);
        // Without fingerprint support the whole row is hidden and the switch gets no listener, so
        // its onClick branch cannot run.
        if (!FingerprintUtils.isSupported(cancellationSignal)) {
            binding.fingerprintRow.setVisibility(View.GONE);
        } else {
            AppLockManager.getInstance(this);
            binding.disableFingerprintSwitch.setChecked(AppPrefs.getBooleanOrDefault(
                    "debug_not_support_fingerprint", false));
            binding.disableFingerprintSwitch.setOnClickListener(this);
        }

        // Exactly one radio is checked: the first only when the stored string equals the decoded
        // value, the second in every other case.
        if (StringUtils.decode("", "").equals(AppPrefs.getStringOrDefault(
                StringUtils.decode("", ""), StringUtils.decode("", "")))) {
            binding.radioOne.setChecked(true);
            binding.radioTwo.setChecked(false);
        } else {
            binding.radioOne.setChecked(false);
            binding.radioTwo.setChecked(true);
        }

        // Each radio gets its own listener built with this activity.
        binding.radioOne.setOnClickListener(
                new RadioOneListener(this, 0));

        binding.radioTwo.setOnClickListener(
                new RadioTwoListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a create call that returned no handle.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is handled; other keys and the key-up return false, so the
        // edit text still handles normal typing.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        if (v.getId() == 2131296899) {
            int time;
            try {
                // Empty or non-numeric text falls back to 120, which is then stored in place of
                // the old value.
                time = Integer.parseInt(binding.recommendRealIntervalEdit.getText().toString());
            } catch (Exception e) {
                time = 120;
                e.printStackTrace();
            }

            StringUtils.decode("", "");
            Logger2.flush();
            // Stored as a long, while the other interval branches store an int.
            AppPrefs.putValue((long) time, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296885) {
            int time;
            try {
                time = Integer.parseInt(binding.adIntervalEdit.getText().toString());
            } catch (Exception e) {
                // A bad entry becomes 5 minutes, the same unit the field shows.
                time = 5;
                e.printStackTrace();
            }

            StringUtils.decode("", "");
            Logger2.flush();
            AppPrefs.putValue(time, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296880) {
            int time;
            try {
                time = Integer.parseInt(binding.recommendAppIntervalEdit.getText().toString());
            } catch (Exception e) {
                time = 4320;
                e.printStackTrace();
            }

            StringUtils.decode("", "");
            Logger2.flush();
            AppPrefs.putValue(time, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296881) {
            int time;
            try {
                time = Integer.parseInt(binding.hotAppIntervalEdit.getText().toString());
            } catch (Exception e) {
                time = 4320;
                e.printStackTrace();
            }

            StringUtils.decode("", "");
            Logger2.flush();
            AppPrefs.putValue(time, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296894) {
            // trim() lets input such as " 80 " parse; failures store 100.
            int sumWeight = 100;
            try {
                sumWeight =
                        Integer.valueOf(binding.crossPromoteWeightEdit.getText().toString().trim());
            } catch (Exception e) {
                sumWeight = 100;
                e.printStackTrace();
            }

            AppPrefs.putValue(sumWeight, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296884) {
            int interval = 50;
            try {
                interval =
                        Integer.valueOf(binding.crossPromoteIntervalEdit.getText().toString().trim());
            } catch (Exception e) {
                interval = 50;
                e.printStackTrace();
            }

            AppPrefs.putValue(interval, StringUtils.decode("", ""));
        }

        // The toast and the true return follow every Enter key-down on a listened view, whichever
        // branch ran, and returning true consumes the event.
        ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        return true;
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id; the branches are independent, and one click runs at
        // most one of them.
        if (v.getId() == 2131297462) {
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        } else if (v.getId() == 2131297463) {
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296678) {
            // Passes the clearing listener to AppHandlers.execute; the toast is shown as soon as
            // that call returns.
            AppHandlers.execute(1, new CacheClearListener(this, 0));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        } else if (v.getId() == 2131297914) {
            AppPrefs.removeKey(StringUtils.decode("", ""));
            AppPrefs.removeKey(StringUtils.decode("", ""));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        } else if (v.getId() == 2131298059) {
            // Toggle pattern: read the flag with default false, store its negation and mirror it
            // on the switch, e.g. a stored false becomes true and the switch turns on.
            boolean isAllSwitchable =
                    AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false);
            AppPrefs.putValue(!isAllSwitchable,
                    StringUtils.decode("", ""));
            binding.pwdSwitchableSwitch.setChecked(!isAllSwitchable);
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
        } else if (v.getId() == 2131296796) {
            AppLockManager.getInstance(this);
            // Switches is_debug_model off again, since onCreate turned it on, then writes a fixed
            // set of values, removes one key and closes the screen.
            AppPrefs.putValue(Boolean.FALSE, "is_debug_model");
            AppPrefs.putValue(0, StringUtils.decode("", ""));
            AppPrefs.putValue("", StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
            AppPrefs.putValue("", StringUtils.decode("", ""));
            AppPrefs.putValue("", StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, StringUtils.decode("", ""));
            String key = StringUtils.decode("", "");
            AppPrefs.putValue(StringUtils.decode("", ""), key);
            AppPrefs.removeKey(StringUtils.decode("", ""));
            finish();
        } else if (v.getId() == 2131296631) {
            // Starts the consent request; the result goes to a ConsentResultHandler built with
            // this activity.
            LockStateHolder.getInstance().requestConsent(this, new ConsentResultHandler(this));
        } else if (v.getId() == 2131297709) {
            AppLockManager.getInstance(this);
            // The switch has already flipped when the click arrives, so its new state is saved and
            // then read back to keep the switch and the preference in step.
            AppPrefs.putValue(binding.disableFingerprintSwitch.isChecked(),
                    "debug_not_support_fingerprint");
            AppLockManager.getInstance(this);
            binding.disableFingerprintSwitch.setChecked(
                    AppPrefs.getBooleanOrDefault("debug_not_support_fingerprint", false));
        } else if (v.getId() == 2131296681) {
            startActivity(new Intent(this, DialogTestActivity.class));
        } else if (v.getId() == 2131296687) {
            startActivity(new Intent(this, DebugToastActivity.class));
        } else if (v.getId() == 2131297737) {
            boolean isSkinDisable =
                    AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false);
            AppPrefs.putValue(!isSkinDisable,
                    StringUtils.decode("", ""));
            binding.skinDisableSwitch.setChecked(!isSkinDisable);
        } else if (v.getId() == 2131297739) {
            // Unlike the other toggles this flag defaults to true, so the first click with nothing
            // stored writes false and unchecks the switch.
            boolean isDisable = AppPrefs.getBooleanOrDefault(
                    StringUtils.decode("", ""), true);
            AppPrefs.putValue(!isDisable,
                    StringUtils.decode("", ""));
            binding.forceReportSwitch.setChecked(!isDisable);
        } else if (v.getId() == 2131297712) {
            Intent intent = new Intent(this,
                    NotificationLockMainActivity.class);
            // Opens the notification lock screen with a boolean extra set to true.
            intent.putExtra(StringUtils.decode("", ""), true);
            startActivity(intent);
        } else if (v.getId() == 2131296627) {
            startActivity(new Intent(this, DebugCleanUIActivity.class));
        } else if (v.getId() == 2131296686) {
            // Shows the toast first, then clears a flag, calls DriveUtil.logout2 and runs the ad
            // SDK initializer again with this activity.
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.FALSE,
                    StringUtils.decode("", ""));
            DriveUtil.logout2();
            AdSdkInitializer.Holder.INSTANCE.initialize(this);
        } else if (v.getId() == 2131296363) {
            startActivity(new Intent(this, AdDebugActivity.class));
        } else if (v.getId() == 2131298145) {
            startActivity(new Intent(this, SwitchDebugActivity.class));
        } else if (v.getId() == 2131296684) {
            startActivity(new Intent(this, PlanDebugActivity.class));
        }
    }
}
