/*
 * Builds a debug screen that shows stored preference values as switches and flips them when
 * tapped. initView only reads: each switch gets its checked state from AppPrefs, through a boolean
 * read with a fallback, a delegate-backed getter on AppPrefs.INSTANCE, or a SwitchBinder.bind
 * call. setupClickListeners makes this activity the listener for the views it lists, and onClick
 * picks a branch by view id. Most branches read the stored value, write its inverse, then set the
 * switch to what was written, so the widget always matches storage.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.BaseActivity;

import widget.SwitchBinder;


import strings.StringResolver;

import android.os.Bundle;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.AppLockManager;
import unnamed.AppPrefs;

import databinding.ActivityDebugBinding;

/**
 * The activity itself is the single OnClickListener, so every registered view reports to the one
 * onClick below; the binding cast repeats on each line because the fields belong to
 * ActivityDebugBinding.
 */
public class SwitchDebugActivity extends BaseActivity<ActivityDebugBinding> implements View.OnClickListener {

    /**
     * Sets the initial switch states without writing anything, so opening the screen never changes
     * a stored value.
     */
    @Override
    public final void initView(Bundle bundle) {
        // The base setup runs before any use of this.binding, and every line after this one reads
        // this.binding.
        super.initView(bundle);

        // setting01 is passed to initToolbar instead of being treated as a switch, and it gets no
        // click handling in this class.
        initToolbar(((ActivityDebugBinding) this.binding).setting01, StringResolver.resolve("", ""));

        ((ActivityDebugBinding) this.binding).setting02.setChecked(AppPrefs.getStoredLong(StringResolver.resolve("", "")) > 0 || AppPrefs.getStoredLong(StringResolver.resolve("", "")) > 0 || AppPrefs.getStoredLong(StringResolver.resolve("", "")) > 0 || AppPrefs.getStoredLong(StringResolver.resolve("", "")) > 0);

        ((ActivityDebugBinding) this.binding).setting03.setChecked(AppPrefs.INSTANCE.isSetting03Enabled());

        ((ActivityDebugBinding) this.binding).setting04.setChecked(AppPrefs.INSTANCE.isSetting04Enabled());

        ((ActivityDebugBinding) this.binding).setting05.setChecked(AppPrefs.INSTANCE.isSetting05Enabled());

        ((ActivityDebugBinding) this.binding).setting06.setChecked(AppPrefs.INSTANCE.isSetting06Enabled());

        ((ActivityDebugBinding) this.binding).setting07.setChecked(AppPrefs.INSTANCE.isSetting07Enabled());

        ((ActivityDebugBinding) this.binding).setting08.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting09.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting10.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting11.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting12.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting13.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        // From here on, switches are set up through SwitchBinder instead of by reading AppPrefs in
        // this method. Each call takes a boolean, and the value varies from switch to switch.
        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting14);

        ((ActivityDebugBinding) this.binding).setting15.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        ((ActivityDebugBinding) this.binding).setting16.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false));

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting17);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting18);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting19);

        // For setting17 through setting35, the boolean passed to bind matches the fallback the
        // onClick case for the same switch uses when reading. For example, setting20 gets true in
        // both places and setting23 gets false in both. Keep the two in step when changing either.
        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting20);

        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting21);

        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting22);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting23);

        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting24);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting25);

        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting26);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting27);

        SwitchBinder.bind("", "", true, ((ActivityDebugBinding) this.binding).setting28);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting29);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting30);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting31);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting32);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting33);

        // This is the only bind call whose second argument is not empty; the string is passed
        // through as written.
        SwitchBinder.bind("", "kwEqurm8", false, ((ActivityDebugBinding) this.binding).setting34);

        SwitchBinder.bind("", "", false, ((ActivityDebugBinding) this.binding).setting35);

        // The returned instance is not kept. This call comes right before the read of
        // "debug_feedback_rate", the same pairing onClick uses for setting36. Unlike the other
        // keys, that key is a plain literal and is not resolved through StringResolver.
        AppLockManager.getInstance(this);
        ((ActivityDebugBinding) this.binding).setting36.setChecked(AppPrefs.getBooleanOrDefault("debug_feedback_rate", false));
    }

    /**
     * Registers this activity on each listed view, so any click on them lands in onClick. The
     * switches set up through SwitchBinder in initView (setting14 and setting17 to setting35) do
     * not appear in this list.
     */
    @Override
    public final void setupClickListeners() {
        ((ActivityDebugBinding) this.binding).setting37.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting38.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting39.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting40.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting41.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting42.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting43.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting44.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting45.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting46.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting47.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting48.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting49.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting50.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting51.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting52.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting53.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting54.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting55.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting56.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting57.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting58.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting59.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting60.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting61.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting62.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting63.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting64.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting65.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting66.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting67.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting68.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting69.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting70.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting02.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting03.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting04.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting05.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting06.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting07.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting08.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting09.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting10.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting11.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting12.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting13.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting15.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting16.setOnClickListener(this);

        ((ActivityDebugBinding) this.binding).setting36.setOnClickListener(this);
    }

    /**
     * Handles a click by view id. The common case reads the stored flag, writes the opposite, and
     * sets the switch to the written value. The widget never keeps its own toggled state. Example:
     * stored true becomes false, and the switch shows unchecked.
     */
    @Override
    public void onClick(View view) {
        // This starts as true and is cleared only when the stored flag was true, so it ends up as
        // the negated stored value. Only one case runs per click, so sharing the variable across
        // cases carries nothing over from one case to another.
        boolean checked = true;
        // There is no default branch. A click whose id matches no case does nothing.
        switch (view.getId()) {
            case R.id.setting08:
                // The false fallback means a missing key counts as off, so the first click on a
                // fresh install stores true.
                boolean wasSetting08 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting08Key = StringResolver.resolve("", "");
                // Together with the initial true, this works out to checked = !wasSetting08.
                if (wasSetting08) {
                    checked = false;
                }
                // putValue takes the value first and the key second; swapping them would not match
                // this call pattern.
                AppPrefs.putValue(checked, setting08Key);
                ((ActivityDebugBinding) this.binding).setting08.setChecked(checked);
                // Without this break, control would fall into the setting09 case and toggle a
                // second key on the same click.
                break;
            // Same pattern as setting08: read with a false fallback, negate, store, and mirror the
            // result on the switch.
            case R.id.setting09:
                boolean wasSetting09 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting09Key = StringResolver.resolve("", "");
                if (wasSetting09) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting09Key);
                ((ActivityDebugBinding) this.binding).setting09.setChecked(checked);
                break;
            case R.id.setting11:
                boolean wasSetting11 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting11Key = StringResolver.resolve("", "");
                if (wasSetting11) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting11Key);
                ((ActivityDebugBinding) this.binding).setting11.setChecked(checked);
                break;
            case R.id.setting12:
                boolean wasSetting12 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting12Key = StringResolver.resolve("", "");
                if (wasSetting12) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting12Key);
                ((ActivityDebugBinding) this.binding).setting12.setChecked(checked);
                break;
            // Cases are matched by id, not by position, so the out-of-order listing (setting10
            // after setting12) does not change behaviour as long as every case keeps its break.
            case R.id.setting10:
                boolean wasSetting10 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting10Key = StringResolver.resolve("", "");
                if (wasSetting10) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting10Key);
                ((ActivityDebugBinding) this.binding).setting10.setChecked(checked);
                break;
            // setting03 through setting07 use typed delegates on AppPrefs.INSTANCE instead of
            // string keys. The new value is the negated getter result, so it follows the same
            // invert-and-mirror rule.
            case R.id.setting03:
                boolean setting03Checked = !AppPrefs.INSTANCE.isSetting03Enabled();
                // The prefProperties index is tied to the delegate. The indices are not in setting
                // order (03 uses 21, 04 uses 23, 05 uses 22, 06 uses 20, 07 uses 19), so check the
                // index when copying a case.
                AppPrefs.setting03Delegate.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[21], Boolean.valueOf(setting03Checked));
                ((ActivityDebugBinding) this.binding).setting03.setChecked(setting03Checked);
                break;

            case R.id.setting04:
                boolean setting04Checked = !AppPrefs.INSTANCE.isSetting04Enabled();
                AppPrefs.setting04Delegate.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[23], Boolean.valueOf(setting04Checked));
                ((ActivityDebugBinding) this.binding).setting04.setChecked(setting04Checked);
                break;
            case R.id.setting05:
                boolean setting05Checked = !AppPrefs.INSTANCE.isSetting05Enabled();
                AppPrefs.setting05Delegate.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[22], Boolean.valueOf(setting05Checked));
                ((ActivityDebugBinding) this.binding).setting05.setChecked(setting05Checked);
                break;
            case R.id.setting06:
                boolean setting06Checked = !AppPrefs.INSTANCE.isSetting06Enabled();
                // setting06 uses index 20, even though it sits between entries that use 22 and 19.
                AppPrefs.setting06Delegate.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[20], Boolean.valueOf(setting06Checked));
                ((ActivityDebugBinding) this.binding).setting06.setChecked(setting06Checked);
                break;
            case R.id.setting07:
                boolean setting07Checked = !AppPrefs.INSTANCE.isSetting07Enabled();
                AppPrefs.setting07Delegate.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[19], Boolean.valueOf(setting07Checked));
                ((ActivityDebugBinding) this.binding).setting07.setChecked(setting07Checked);
                break;
            case R.id.setting13:
                boolean wasSetting13 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting13Key = StringResolver.resolve("", "");
                if (wasSetting13) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting13Key);
                ((ActivityDebugBinding) this.binding).setting13.setChecked(checked);
                break;
            // setting14 reads with a false fallback, so a missing key counts as off here and the
            // first click stores true.
            case R.id.setting14:
                boolean wasSetting14 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting14Key = StringResolver.resolve("", "");
                if (wasSetting14) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting14Key);
                ((ActivityDebugBinding) this.binding).setting14.setChecked(checked);
                break;
            case R.id.setting15:
                boolean wasSetting15 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting15Key = StringResolver.resolve("", "");
                if (wasSetting15) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting15Key);
                ((ActivityDebugBinding) this.binding).setting15.setChecked(checked);
                break;
            case R.id.setting16:
                boolean wasSetting16 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting16Key = StringResolver.resolve("", "");
                if (wasSetting16) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting16Key);
                ((ActivityDebugBinding) this.binding).setting16.setChecked(checked);
                break;
            case R.id.setting17:
                boolean wasSetting17 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting17Key = StringResolver.resolve("", "");
                if (wasSetting17) {
                    checked = false;
                }

                AppPrefs.putValue(checked, setting17Key);
                ((ActivityDebugBinding) this.binding).setting17.setChecked(checked);
                break;
            // Unlike the other cases, this one starts from the widget's own isChecked() instead of
            // the stored value, and it writes four long values together instead of a single flag.
            case R.id.setting02:
                // the four timestamps are cleared or set together
                if (!((ActivityDebugBinding) this.binding).setting02.isChecked()) {
                    // Writing 0 to all four keys makes the check in initView (any of the four
                    // greater than 0) come out false, so the switch stays off on the next visit.
                    AppPrefs.putValue(0L, StringResolver.resolve("", ""));
                    AppPrefs.putValue(0L, StringResolver.resolve("", ""));
                    AppPrefs.putValue(0L, StringResolver.resolve("", ""));
                    AppPrefs.putValue(0L, StringResolver.resolve("", ""));
                    ((ActivityDebugBinding) this.binding).setting02.setChecked(false);
                    // Each branch ends with its own break, so the code after the if/else is never
                    // reached.
                    break;
                } else {
                    // Storing the current time makes every key positive. For example, writes of
                    // 1700 keep all four above 0, so initView shows the switch as on. The four
                    // calls can differ by a few milliseconds.
                    AppPrefs.putValue(System.currentTimeMillis(), StringResolver.resolve("", ""));
                    AppPrefs.putValue(System.currentTimeMillis(), StringResolver.resolve("", ""));
                    AppPrefs.putValue(System.currentTimeMillis(), StringResolver.resolve("", ""));
                    AppPrefs.putValue(System.currentTimeMillis(), StringResolver.resolve("", ""));
                    ((ActivityDebugBinding) this.binding).setting02.setChecked(true);
                    break;
                }
            case R.id.setting18:
                boolean wasSetting18 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting18Key = StringResolver.resolve("", "");
                if (wasSetting18) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting18Key);
                ((ActivityDebugBinding) this.binding).setting18.setChecked(checked);
                break;
            case R.id.setting35:
                boolean wasSetting35 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting35Key = StringResolver.resolve("", "");
                if (wasSetting35) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting35Key);
                ((ActivityDebugBinding) this.binding).setting35.setChecked(checked);
                break;
            case R.id.setting27:
                boolean wasSetting27 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting27Key = StringResolver.resolve("", "");
                if (wasSetting27) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting27Key);
                ((ActivityDebugBinding) this.binding).setting27.setChecked(checked);
                break;
            case R.id.setting26:
                // The true fallback means a missing key counts as on, so the first click on a
                // fresh install stores false. That is the reverse of the false-fallback cases.
                boolean wasSetting26 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting26Key = StringResolver.resolve("", "");
                if (wasSetting26) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting26Key);
                ((ActivityDebugBinding) this.binding).setting26.setChecked(checked);
                break;
            case R.id.setting33:
                boolean wasSetting33 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting33Key = StringResolver.resolve("", "");
                if (wasSetting33) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting33Key);
                ((ActivityDebugBinding) this.binding).setting33.setChecked(checked);
                break;
            case R.id.setting34:
                boolean wasSetting34 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting34Key = StringResolver.resolve("", "");
                if (wasSetting34) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting34Key);
                ((ActivityDebugBinding) this.binding).setting34.setChecked(checked);
                break;
            case R.id.setting32:
                // setting31 and setting32 are mutually exclusive
                boolean wasSetting32 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting32Key = StringResolver.resolve("", "");
                if (wasSetting32) {
                    checked = false;
                }
                // After the click, setting32 stores the inverse of its old value.
                AppPrefs.putValue(checked, setting32Key);
                ((ActivityDebugBinding) this.binding).setting32.setChecked(checked);
                ((ActivityDebugBinding) this.binding).setting31.setChecked(wasSetting32);
                // The old setting32 value, not the new one, is written under a second resolved
                // key, and the setting31 switch is set to that same old value. Example: setting32
                // was false, so it becomes true and setting31 shows false.
                AppPrefs.putValue(wasSetting32, StringResolver.resolve("", ""));
                break;
            // Mirror of the setting32 case. The new value goes to setting31, and the old value
            // goes to the second key and to the setting32 switch.
            case R.id.setting31:
                boolean wasSetting31 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting31Key = StringResolver.resolve("", "");
                if (wasSetting31) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting31Key);
                ((ActivityDebugBinding) this.binding).setting31.setChecked(checked);
                // Passing wasSetting31 here, and not checked, is what keeps the two switches
                // opposite after the click.
                AppPrefs.putValue(wasSetting31, StringResolver.resolve("", ""));
                ((ActivityDebugBinding) this.binding).setting32.setChecked(wasSetting31);
                break;
            case R.id.setting30:
                boolean wasSetting30 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting30Key = StringResolver.resolve("", "");
                if (wasSetting30) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting30Key);
                ((ActivityDebugBinding) this.binding).setting30.setChecked(checked);
                break;
            case R.id.setting29:
                boolean wasSetting29 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting29Key = StringResolver.resolve("", "");
                if (wasSetting29) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting29Key);
                ((ActivityDebugBinding) this.binding).setting29.setChecked(checked);
                break;
            case R.id.setting28:
                // Like setting26, a missing key here counts as on, so the first click turns it
                // off.
                boolean wasSetting28 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting28Key = StringResolver.resolve("", "");
                if (wasSetting28) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting28Key);
                ((ActivityDebugBinding) this.binding).setting28.setChecked(checked);
                break;
            case R.id.setting20:
                // setting20 also falls back to true, and this fallback matches the true passed to
                // its bind call in initView.
                boolean wasSetting20 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting20Key = StringResolver.resolve("", "");
                if (wasSetting20) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting20Key);
                ((ActivityDebugBinding) this.binding).setting20.setChecked(checked);
                break;
            case R.id.setting19:
                boolean wasSetting19 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting19Key = StringResolver.resolve("", "");
                if (wasSetting19) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting19Key);
                ((ActivityDebugBinding) this.binding).setting19.setChecked(checked);
                break;
            // This case also trusts the widget. It stores the state the switch currently shows,
            // then reads the key back to set the switch, so what is displayed is what was actually
            // persisted.
            case R.id.setting36:
                AppLockManager.getInstance(this);
                // The key is the literal "debug_feedback_rate", the same one initView reads, so
                // the two stay consistent without going through StringResolver.
                AppPrefs.putValue(((ActivityDebugBinding) this.binding).setting36.isChecked(), "debug_feedback_rate");
                // The instance is fetched again and discarded before the read-back, matching the
                // pattern used before every access to this key.
                AppLockManager.getInstance(this);
                ((ActivityDebugBinding) this.binding).setting36.setChecked(AppPrefs.getBooleanOrDefault("debug_feedback_rate", false));
                break;
            case R.id.setting25:
                boolean wasSetting25 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting25Key = StringResolver.resolve("", "");
                if (wasSetting25) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting25Key);
                ((ActivityDebugBinding) this.binding).setting25.setChecked(checked);
                break;
            case R.id.setting24:
                // setting24 falls back to true, like its bind call, so the first click stores
                // false.
                boolean wasSetting24 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting24Key = StringResolver.resolve("", "");
                if (wasSetting24) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting24Key);
                ((ActivityDebugBinding) this.binding).setting24.setChecked(checked);
                break;
            case R.id.setting21:
                // setting21 and setting22 both fall back to true, so for either one a missing key
                // shows as on and the first click turns it off.
                boolean wasSetting21 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting21Key = StringResolver.resolve("", "");
                if (wasSetting21) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting21Key);
                ((ActivityDebugBinding) this.binding).setting21.setChecked(checked);
                break;
            case R.id.setting22:
                boolean wasSetting22 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true);
                String setting22Key = StringResolver.resolve("", "");
                if (wasSetting22) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting22Key);
                ((ActivityDebugBinding) this.binding).setting22.setChecked(checked);
                break;
            case R.id.setting23:
                // setting23 falls back to false, matching the false passed to bind for it in
                // initView.
                boolean wasSetting23 = AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), false);
                String setting23Key = StringResolver.resolve("", "");
                if (wasSetting23) {
                    checked = false;
                }
                AppPrefs.putValue(checked, setting23Key);
                ((ActivityDebugBinding) this.binding).setting23.setChecked(checked);
                // This is the last case; its break keeps the case self-contained if another case
                // is added below it.
                break;
        }
    }
}
