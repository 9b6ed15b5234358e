/*
 * Each time the switch is toggled, saves its new checked state as a boolean preference under a
 * resolved key.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import android.widget.CompoundButton;

import strings.StringResolver;

import unnamed.AppPrefs;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        AppPrefs.putValue(flag, StringResolver.resolve("", ""));
    }
}
