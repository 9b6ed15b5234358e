/*
 * Shows a dialog-styled screen for unlocking all locked apps, either for ten minutes or
 * permanently, and keeps the state in AppPrefs under the unlock_all_active, unlock_all_permanent
 * and unlock_all_free_time_end keys. onCreate finishes early if the icon alias or a stored
 * preference check fails. Otherwise it builds the binding and shows one of two views: a
 * remaining-time view while a timed unlock is still running, or the option views, where mode picks
 * which is selected. Unlock state changes only in onActivityResult, for request code 1001 with
 * RESULT_OK. The field mode survives recreation through onSaveInstanceState, and onDestroy drops
 * any delayed task that onCreate posted.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.HostActivity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.shape.ShapeLinearLayout;

import unnamed.ActionClickListener;
import unnamed.AppPrefs;
import unnamed.Analytics2;
import unnamed.AppUtils2;
import unnamed.CommonViewUtil;
import unnamed.DialogUnlockAllBinding;
import unnamed.LauncherIconManager;
import unnamed.ConfigContextFactory;
import unnamed.Logger4;
import unnamed.MultiTypeHelper;
import unnamed.OptionClickListener;
import unnamed.StringUtils;
import unnamed.TaskRunnable;
import unnamed.ToastHelper;
import unnamed.ViewFinder;
import unnamed.WindowInsetsHelper;

public final class UnlockAllActivity extends HostActivity {

    /**
     * Bundle key shared by onCreate, which restores mode from it, and onSaveInstanceState, which
     * writes mode under it, so both must use this same constant.
     */
    public static final String MODE_KEY = StringUtils.decode("", "");
    /**
     * Built once in onCreate after every child view is found, and used by the rest of onCreate; it
     * stays null if onCreate finishes early or throws on a missing view.
     */
    public DialogUnlockAllBinding binding;
    /**
     * Selected unlock option: 0, the default when nothing was saved, leads onActivityResult to the
     * ten-minute unlock, and any other value leads to the permanent unlock.
     */
    public int mode;
    /**
     * Only set in the countdown branch of onCreate, so onDestroy must null-check it before
     * removing callbacks.
     */
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both getInstance calls run only for their side effects; the returned objects are
        // discarded.
        LauncherIconManager.getInstance().getClass();
        AppLockManager.getInstance(this).getClass();
        // TextUtils.equals returns false for a null alias as well as a non-empty one, so the
        // screen continues only when the alias is exactly empty.
        if (!TextUtils.equals("", AppLockManager.getIconAlias())) {
            finish();
            return;
        }

        // Closes at once when AppPrefs holds no stored value for this key, before any view is
        // inflated.
        if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
            finish();
            return;
        }

        // Restores the option picked before a configuration change; on a fresh start mode stays 0.
        if (savedInstanceState != null) mode = savedInstanceState.getInt(MODE_KEY, 0);
        Analytics2.trackScreen(this);

        View view = getLayoutInflater().inflate(R.layout.dialog_unlock_all, null, false);
        // Variable i always holds the id of the view being looked up, so if a lookup returns null
        // and the nesting falls through, the code after the nest can report which id was missing.
        int i = R.id.btn_cancel;
        TextView btnCancel = (TextView) ViewFinder.findChild(i, view);
        if (btnCancel != null) {
            i = R.id.btn_ok;
            TextView btnOk = (TextView) ViewFinder.findChild(i, view);
            if (btnOk != null) {
                i = R.id.btn_pause;
                TextView btnPause = (TextView) ViewFinder.findChild(i, view);
                if (btnPause != null) {
                    i = R.id.layout_dialog;
                    LinearLayout layoutDialog = (LinearLayout) ViewFinder.findChild(i, view);
                    if (layoutDialog != null) {
                        i = R.id.layout_remaining;
                        ShapeLinearLayout layoutRemaining = (ShapeLinearLayout) ViewFinder.findChild(i, view);
                        if (layoutRemaining != null) {
                            i = R.id.option_bg_permanent;
                            View optionBgPermanent = ViewFinder.findChild(i, view);
                            if (optionBgPermanent != null) {
                                i = R.id.option_bg_timed;
                                View optionBgTimed = ViewFinder.findChild(i, view);
                                if (optionBgTimed != null) {
                                    i = R.id.option_permanent;
                                    ConstraintLayout optionPermanent = (ConstraintLayout) ViewFinder.findChild(i, view);
                                    if (optionPermanent != null) {
                                        i = R.id.option_timed;
                                        ConstraintLayout optionTimed = (ConstraintLayout) ViewFinder.findChild(i, view);
                                        if (optionTimed != null) {
                                            i = R.id.radio_permanent;
                                            AppCompatImageView radioPermanent = (AppCompatImageView) ViewFinder.findChild(i, view);
                                            if (radioPermanent != null) {
                                                i = R.id.radio_timed;
                                                AppCompatImageView radioTimed = (AppCompatImageView) ViewFinder.findChild(i, view);
                                                if (radioTimed != null) {
                                                    i = R.id.tv_dialog_title;
                                                    TextView tvDialogTitle = (TextView) ViewFinder.findChild(i, view);
                                                    if (tvDialogTitle != null) {
                                                        i = R.id.tv_permanent_desc;
                                                        TextView tvPermanentDesc = (TextView) ViewFinder.findChild(i, view);
                                                        if (tvPermanentDesc != null) {
                                                            i = R.id.tv_remaining_time;
                                                            TextView tvRemainingTime = (TextView) ViewFinder.findChild(i, view);
                                                            if (tvRemainingTime != null) {
                                                                i = R.id.tv_timed_desc;
                                                                TextView tvTimedDesc = (TextView) ViewFinder.findChild(i, view);
                                                                if (tvTimedDesc != null) {
                                                                    i = R.id.tv_unlock_always;
                                                                    TextView tvUnlockAlways = (TextView) ViewFinder.findChild(i, view);
                                                                    if (tvUnlockAlways != null) {
                                                                        i = R.id.tv_unlock_while;
                                                                        TextView tvUnlockWhile = (TextView) ViewFinder.findChild(i, view);
                                                                        if (tvUnlockWhile != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // succeeded; the inflated root itself is the first
                                                                            // binding argument.
                                                                            binding = new DialogUnlockAllBinding((ConstraintLayout) view, btnCancel, btnOk, btnPause, layoutDialog, layoutRemaining, optionBgPermanent, optionBgTimed, optionPermanent, optionTimed, radioPermanent, radioTimed, tvDialogTitle, tvPermanentDesc, tvRemainingTime, tvTimedDesc, tvUnlockAlways, tvUnlockWhile);
                                                                            setContentView(view);

                                                                            LinearLayout dialogContainer = (LinearLayout) binding.p;
                                                                            AppUtils2.notifyScreenSizeChanged(0, dialogContainer);
                                                                            // Lets a tap outside the window close the activity,
                                                                            // the same as cancelling.
                                                                            setFinishOnTouchOutside(true);

                                                                            // Hide the system bars while the dialog is shown
                                                                            if (Build.VERSION.SDK_INT >= 30) {
                                                                                // getInsetsController exists from API 30, so older
                                                                                // releases fall back to setting decor view
                                                                                // visibility flags directly.
                                                                                WindowInsetsController insetsControllerCompat = this.getWindow().getInsetsController();
                                                                                if (insetsControllerCompat != null) {
                                                                                    insetsControllerCompat.hide(WindowInsets.Type.systemBars());
                                                                                    WindowInsetsHelper.setTransientBarsBySwipe(insetsControllerCompat);
                                                                                }
                                                                            } else {
                                                                                getWindow().getDecorView().setSystemUiVisibility(5894);
                                                                            }
                                                                            getWindow().addFlags(512);

                                                                            ((TextView) binding.j).setText(this.getStringRes(2131822174));
                                                                            ((TextView) binding.o).setText(this.getStringRes(2131822181));
                                                                            ((TextView) binding.m).setText(this.getStringRes(2131822180));
                                                                            ((TextView) binding.n).setText(this.getStringRes(2131822191));
                                                                            ((TextView) binding.k).setText(this.getStringRes(2131822190));
                                                                            ((TextView) binding.g).setText(this.getStringRes(2131820575));
                                                                            ((TextView) binding.h).setText(this.getStringRes(2131820577));
                                                                            ((TextView) binding.i).setText(this.getStringRes(2131820957));


                                                                            MultiTypeHelper.getInstance().getClass();
                                                                            // Decides between three outcomes: already permanent,
                                                                            // so toast and close; a timed unlock still running,
                                                                            // so show the countdown; or no unlock, or an expired
                                                                            // one, so show the options.
                                                                            var isTrialActive = AppPrefs.getBoolean2("unlock_all_active", false);

                                                                            if (isTrialActive) {
                                                                                var isPermanentUnlock = AppPrefs.getBoolean2("unlock_all_permanent", false);

                                                                                if (isPermanentUnlock) {
                                                                                    // A permanent unlock is already in force, so there
                                                                                    // is nothing left to choose; the user only gets the
                                                                                    // confirmation toast.
                                                                                    ToastHelper.showToastSafely(AppContext.get(), UnlockAllActivity.this.getStringRes(2131820598), R.drawable.ic_toast_success, true, R.drawable.bg_custom_toast_blue, true);
                                                                                    finish();
                                                                                    return;
                                                                                }
                                                                                // A stored end of 0 means no end time was recorded;
                                                                                // with the active flag set, it matches neither
                                                                                // branch below and falls through to the option views
                                                                                // without a reset.
                                                                                var freeTimeEnd = AppPrefs.getLongOrDefault("unlock_all_free_time_end", 0L);
                                                                                if (freeTimeEnd > 0 && System.currentTimeMillis() >= freeTimeEnd) {
                                                                                    // The free period has expired: reset the unlock state
                                                                                    AppPrefs.putValue(Boolean.FALSE, "unlock_all_active");
                                                                                    AppPrefs.putValue(Boolean.FALSE, "unlock_all_permanent");
                                                                                    // After the reset the code falls through to the
                                                                                    // option views, so the user can start a new unlock
                                                                                    // right away.
                                                                                    AppPrefs.putValue(0L, "unlock_all_free_time_end");
                                                                                } else if (freeTimeEnd > System.currentTimeMillis()) {
                                                                                    MultiTypeHelper.getInstance().getClass();
                                                                                    // Recomputes the remaining time from stored prefs,
                                                                                    // clamped at zero; for example, an end 125,000 ms
                                                                                    // after now gives 125,000.
                                                                                    var remainingMs = AppPrefs.getBoolean2("unlock_all_active", false) && !AppPrefs.getBoolean2("unlock_all_permanent", false) ? Math.max(0L, AppPrefs.getLongOrDefault("unlock_all_free_time_end", 0L) - System.currentTimeMillis()) : 0L;
                                                                                    // Rounds up so partial minutes count: 125,000 ms is
                                                                                    // 2.08 minutes and shows as 3, and even 1 ms shows
                                                                                    // as 1.
                                                                                    var remainingMinutes = (int) Math.ceil(remainingMs / 60_000.0);

                                                                                    ((LinearLayout) binding.p).setVisibility(View.GONE);
                                                                                    ((ShapeLinearLayout) binding.q).setVisibility(View.VISIBLE);

                                                                                    ((TextView) binding.l).setText(String.format(ConfigContextFactory.getLocalizedText(2131822189, this), remainingMinutes));
                                                                                    ((TextView) binding.i).setOnClickListener(new OptionClickListener(this, (byte) 0));

                                                                                    // Bound to the main looper so the delayed task runs
                                                                                    // on the UI thread; onDestroy removes it if the
                                                                                    // activity goes away within the 3000 ms delay.
                                                                                    handler = new Handler(Looper.getMainLooper());
                                                                                    handler.postDelayed(new TaskRunnable(this, (byte) 1), 3000L);
                                                                                    // Returns before the option listeners below are set,
                                                                                    // so in countdown mode only the one click listener
                                                                                    // above is active.
                                                                                    return;
                                                                                }
                                                                            }

                                                                            ((LinearLayout) binding.p).setVisibility(View.VISIBLE);
                                                                            ((ShapeLinearLayout) binding.q).setVisibility(View.GONE);

                                                                            // Sets the dark translucent colour resource on this
                                                                            // binding view for the option state only; the
                                                                            // countdown path returns before this line.
                                                                            binding.b.setBackgroundResource(R.color.black_a80);

                                                                            // When mode is 0, the first view of each pair below
                                                                            // is shown and gets the selected icon; any other
                                                                            // mode reverses both pairs.
                                                                            var isActive = mode == 0;

                                                                            binding.s.setVisibility(isActive ? View.VISIBLE : View.GONE);
                                                                            binding.r.setVisibility(!isActive ? View.VISIBLE : View.GONE);
                                                                            binding.f.setImageResource(isActive ? R.drawable.ic_junkfound_selected : R.drawable.ic_junkfound_unselected);
                                                                            binding.e.setImageResource(!isActive ? R.drawable.ic_junkfound_selected : R.drawable.ic_junkfound_unselected);
                                                                            // These listeners get this activity and a byte tag,
                                                                            // and the tag values differ between the two option
                                                                            // views and between the two action buttons.
                                                                            binding.d.setOnClickListener(new OptionClickListener(this, (byte) 1));
                                                                            binding.c.setOnClickListener(new OptionClickListener(this, (byte) 2));
                                                                            ((TextView) binding.g).setOnClickListener(new ActionClickListener(this, (byte) 0));
                                                                            ((TextView) binding.h).setOnClickListener(new ActionClickListener(this, (byte) 1));

                                                                            return;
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

        // Turns the id left in i by the first failed lookup into its resource name for the error
        // message.
        var missingId = view.getResources().getResourceName(i);
        // Reached only when a required child view is missing from the layout, and it fails with
        // that view's name.
        Logger4.throwNullPointer(StringUtils.decode("", "") + missingId);
    }

    /**
     * The unlock is applied here, only after the step started elsewhere with request code 1001
     * comes back, and only if the activity is not already finishing or destroyed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && !this.isFinishing() && !this.isDestroyed()) {
            // A cancelled or failed result writes nothing and falls through to finish, so the
            // dialog simply closes.
            if (resultCode == RESULT_OK) {
                Context context = AppContext.get();
                if (mode == 0) {
                    MultiTypeHelper.getInstance().getClass();
                    // Unlock all apps for ten minutes
                    var freeTimeEnd = System.currentTimeMillis() + 600_000L;
                    AppPrefs.putValue(Boolean.TRUE, "unlock_all_active");
                    // Clears the permanent flag, so a timed unlock chosen after a permanent one
                    // reads as timed in onCreate.
                    AppPrefs.putValue(Boolean.FALSE, "unlock_all_permanent");
                    AppPrefs.putValue(freeTimeEnd, "unlock_all_free_time_end");
                    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (am != null) {
                        // Schedule the relock broadcast for the end of the free period
                        var intent = new Intent("applock.lockapps.fingerprint.password.lockit.action_relock_all_apps");
                        // Sending the relock action only to this app's own package keeps the
                        // broadcast explicit.
                        intent.setPackage(context.getPackageName());
                        // Request code 0 together with this action and package identifies the one
                        // relock PendingIntent: FLAG_UPDATE_CURRENT reuses an existing match, and
                        // the permanent branch builds the same pair so its cancel matches this
                        // alarm.
                        var pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        try {
                            if (Build.VERSION.SDK_INT < 23) {
                                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, freeTimeEnd, pendingIntent);
                            } else if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
                                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, freeTimeEnd, pendingIntent);
                            } else {
                                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, freeTimeEnd, pendingIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception from the idle-allowed calls falls back to a plain
                            // RTC_WAKEUP alarm at the same end time, so the relock is still
                            // scheduled.
                            am.set(AlarmManager.RTC_WAKEUP, freeTimeEnd, pendingIntent);
                        }
                    }
                    ToastHelper.showToastSafely(context, UnlockAllActivity.this.getStringRes(2131820610), R.drawable.ic_toast_success, true, R.drawable.bg_custom_toast_blue, true);
                } else {
                    MultiTypeHelper.getInstance().getClass();
                    AppPrefs.putValue(Boolean.TRUE, "unlock_all_active");
                    AppPrefs.putValue(Boolean.TRUE, "unlock_all_permanent");
                    // An end time of 0 marks the unlock as permanent, and the expiry check in
                    // onCreate ignores it.
                    AppPrefs.putValue(0L, "unlock_all_free_time_end");
                    AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                    if (am != null) {
                        // A permanent unlock cancels any pending relock
                        Intent intent = new Intent("applock.lockapps.fingerprint.password.lockit.action_relock_all_apps");
                        intent.setPackage(context.getPackageName());
                        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
                        // Cancelling with an equivalent PendingIntent removes any relock alarm
                        // still pending from an earlier timed unlock, so it cannot undo the
                        // permanent state.
                        am.cancel(pendingIntent);
                    }
                    // Unlike the timed branch, the permanent choice also changes AppLockManager
                    // state: the locked-app list is cleared and, where the support check passes,
                    // locking is turned off.
                    AppLockManager.getInstance(context).clearLockedApps();
                    if (AppLockManager.getInstance(context).isLockEnabled()) {
                        AppPrefs.setLockSysUninstallEventEnabled(false);
                    }
                    if (CommonViewUtil.isLockRecentSupported(context)) {
                        AppLockManager.getInstance(context).setLockEnabled(false);
                    }

                    ToastHelper.showToastSafely(context, this.getStringRes(2131820598), R.drawable.ic_toast_success, true, R.drawable.bg_custom_toast_blue, true);
                }
            }

            // Runs for every request-1001 result that reaches this point, whether accepted or
            // cancelled, so the dialog never stays open after the result.
            finish();
        }
    }

    /**
     * Removes the delayed countdown task, and anything else queued on this handler, so it cannot
     * run against a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Saves mode under MODE_KEY so that onCreate selects the same option after recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MODE_KEY, mode);
    }

    /**
     * Shared helper that resolves a string resource id through ConfigContextFactory with this
     * activity as the context; onCreate and the success toasts use it for every label.
     */
    public final String getStringRes(final int res) {
        return ConfigContextFactory.getLocalizedText(res, this);
    }
}
