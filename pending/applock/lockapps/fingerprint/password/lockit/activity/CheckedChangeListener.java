package applock.lockapps.fingerprint.password.lockit.activity;

import android.widget.CompoundButton;

import text.StringResolver;

import util.DebugPreferences;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        DebugPreferences.save(flag, StringResolver.resolve("", ""));
    }
}
