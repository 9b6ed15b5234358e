package applock.lockapps.fingerprint.password.lockit.activity;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.FakeCrashBinding;
import unnamed.FakeCrashChooserAction;

/**
 * Chooses how the fake crash is closed (0 long press, 1 tap, 2 swipe up, 3 swipe down): a picked method is tried
 * in the guide or kept at once (FakeCrashChooserAction), and the screen answers RESULT_OK once one is kept.
 */
public class FakeCrashMethodChooseActivity extends BaseActivity<FakeCrashBinding> {
    /** The method kept before (-1: none). */
    public int currentMethod;
    /** The methods set before (fake_crash_set_method_list), as strings. */
    public ArrayList methodIds = new ArrayList<>();
    public ActivityResultLauncher guideLauncher;
    /** The method picked on this screen. */
    public int crashMethod;

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        FakeCrashBinding binding = getBinding();
        currentMethod = AppPrefs.getFakeCrashRemoveMethod();
        crashMethod = currentMethod;
        String history = (String) AppPrefs.methodFakeCrashHistoryListPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[50]);
        if (!TextUtils.isEmpty(history)) {
            methodIds.addAll(Arrays.asList(history.split(",")));
        }
        guideLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                new FakeCrashChooserAction(this, (byte) 2).onDebouncedClick();
            }
        });
        binding.backButton.setOnClickListener(new FakeCrashChooserAction(this, (byte) 0));
        binding.tryButton.setOnClickListener(new FakeCrashChooserAction(this, (byte) 1));
        binding.confirmButton.setOnClickListener(new FakeCrashChooserAction(this, (byte) 2));
        if (currentMethod >= 0 && currentMethod < binding.methodGroup.getChildCount()) {
            ((RadioButton) binding.methodGroup.getChildAt(currentMethod)).setChecked(true);
        }
        binding.tryButton.setEnabled(currentMethod >= 0);
        Callback selection = new Callback(this, (byte) 17);
        binding.methodGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selection.invoke(group.indexOfChild(group.findViewById(checkedId)));
            binding.tryButton.setEnabled(true);
        });
    }
}
