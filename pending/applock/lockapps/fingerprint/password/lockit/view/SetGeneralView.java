/*
 * Shows and edits the general settings for relock timing, input vibration and the recovery email
 * screen. The relock row uses RelockTouchListener rather than a click listener. applyLockMode
 * stores a new lock mode, then posts message 10 to the Handler injected by setHandler, so
 * setHandler must be called first. updateRelockSummary turns AppLockManager.lockMode into the
 * row's summary text. The email row opens EmailSetActivity for a result, and the vibration row
 * toggles and persists its own switch.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import unnamed.Logger2;
import unnamed.AppLockManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.activity.EmailSetActivity;

import databinding.SetGeneralViewBinding;

import listener.RelockTouchListener;

import util.AnalyticsUtils;
import util.LanguageUtils;
import unnamed.LogUtils;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.ToastHelper;
import util.UiUtils;

public class SetGeneralView extends LinearLayout implements View.OnClickListener {
    public final Context context;
    public SetGeneralViewBinding binding;

    /**
     * Supplied through setHandler and dereferenced unconditionally in applyLockMode, so it must be
     * set before any lock mode is applied.
     */
    public Handler handler;

    public SetGeneralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = SetGeneralViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.generalInputVibrationLayout.setOnClickListener(this);
        binding.generalEmailLayout.setOnClickListener(this);
        // The relock row reacts to touch events through RelockTouchListener instead of onClick, so
        // it is not listed in onClick below.
        binding.generalRelockOptionLayout.setOnTouchListener(new RelockTouchListener(this));
    }

    /**
     * Persists to "lock_mode" and shows the saved toast only when the value actually changes.
     * Message 10 is posted after 150 ms even when nothing changed.
     */
    public static void applyLockMode(SetGeneralView view, int lockMode) {
        Context context = view.context;
        if (AppLockManager.getInstance(context).lockMode != lockMode) {
            AppLockManager settings = AppLockManager.getInstance(context);
            if (settings.lockMode != lockMode) {
                AppPrefs.putValue(lockMode, "lock_mode");
            }
            // The in-memory singleton is updated as well as the pref, so readers such as
            // updateRelockSummary see the new mode at once.
            settings.lockMode = lockMode;
            ToastHelper.showSuccessToast(context, R.string.tab_saved);
        }

        view.handler.sendEmptyMessageDelayed(10, 150);
    }

    /**
     * A mode of 0 means relock after exit, a negative mode means relock after screen off, and a
     * positive mode is a number of seconds.
     */
    public final void updateRelockSummary() {
        UiUtils.getInstance();
        Context context = this.context;
        int lockMode = AppLockManager.getInstance(context).lockMode;
        String reLockTime;
        // Example: lockMode 0 shows the "relock after exit" string, and any negative value such as
        // -1 shows the "screen off" string.
        if (lockMode == 0) {
            reLockTime = context.getResources().getString(R.string.relock_after_exit);
        } else if (lockMode < 0) {
            // A positive mode is split into hours, minutes and seconds. unitCount counts the
            // non-zero parts, which decides between bare numbers and plural words.
            reLockTime = context.getResources().getString(R.string.relock_after_screen_off);
        } else {
            StringBuilder builder = new StringBuilder();
            int[] time = AppUtils.secondsToHms(lockMode);
            int hours = time[0];
            int minutes = time[1];
            int seconds = time[2];
            // number of non-zero time units
            int unitCount;
            // Example: 90 read as 0 h, 1 m, 30 s gives unitCount 2, so the minute and second
            // values are appended as bare numbers.
            if (hours > 0) {
                unitCount = 1;
            } else {
                unitCount = 0;
            }
            if (minutes > 0) {
                unitCount++;
            }
            if (seconds > 0) {
                unitCount++;
            }
            String language = LanguageUtils.getCurrentLanguage();
            if (hours > 0) {
                // With two or more units present, only the raw number is appended for each one.
                if (unitCount > 1) {
                    builder.append(hours);
                    builder.append("");
                } else if (hours > 1 && TextUtils.equals("", language)) {
                    // For a single unit greater than 1 in the matching language, a fixed word
                    // suffix replaces the plural resource.
                    builder.append(hours);
                    builder.append(" (na) oras");
                } else {
                    // Otherwise the plural resource picks the form, for example 1 gives the
                    // singular hour string. A space follows the value.
                    builder.append(context.getResources().getQuantityString(R.plurals.total_hour, hours, hours));
                    builder.append(" ");
                }
            }
            if (minutes > 0) {
                if (unitCount > 1) {
                    builder.append(minutes);
                    builder.append("");
                } else if (minutes > 1 && TextUtils.equals("", language)) {
                    builder.append(minutes);
                    builder.append(" (na) minuto");
                } else {
                    builder.append(context.getResources().getQuantityString(R.plurals.total_minute, minutes, minutes));
                    builder.append(" ");
                }
            }
            if (seconds > 0) {
                if (unitCount > 1) {
                    builder.append(seconds);
                    builder.append("");
                } else if (seconds > 1 && TextUtils.equals("", language)) {
                    builder.append(seconds);
                    builder.append(" (na) segundo");
                } else {
                    builder.append(context.getResources().getQuantityString(R.plurals.total_second, seconds, seconds));
                    builder.append(" ");
                }
            }
            reLockTime = builder.toString();
        }
        // Only the row's second text line is updated; the mode itself is left unchanged.
        binding.generalRelockOptionLayout.setTvTwoText(reLockTime);
        Logger2.log(context, unnamed.StringUtils.decode("") + reLockTime);
    }

    /**
     * Only the email and vibration rows register this listener; the relock row is handled by
     * touch.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        Context context = this.context;
        if (id == R.id.general_email_layout) {
            String admobC = unnamed.StringUtils.decode("");
            String admobK = unnamed.StringUtils.decode("");
            AnalyticsUtils.logEvent(admobC, admobK);
            // Request code 103 lets SettingsActivity recognise the result. The cast requires the
            // host to be that activity.
            Intent intent = new Intent(context, EmailSetActivity.class);
            ((SettingsActivity) context).startActivityForResult(intent, 103);
        } else if (id == R.id.general_input_vibration_layout) {
            // Flips the switch first, then reads the new state back from it for both the singleton
            // and the "enable_input_vibration" pref, so all three stay equal.
            binding.generalInputVibrationLayout.setSwitchChecked(!binding.generalInputVibrationLayout.isSwitchChecked());
            AppLockManager.getInstance(context).inputVibration = binding.generalInputVibrationLayout.isSwitchChecked();
            AppPrefs.putValue(binding.generalInputVibrationLayout.isSwitchChecked(), "enable_input_vibration");
            String admobC = unnamed.StringUtils.decode("");
            String admobK = unnamed.StringUtils.decode("");
            AnalyticsUtils.logEventWithValue(admobC, admobK, unnamed.StringUtils.decode(binding.generalInputVibrationLayout.isSwitchChecked() ? "" : ""));
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public View getRllReLockOptionView() {
        return binding.generalRelockOptionLayout;
    }
}
