package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.dialog.ReLockSelectTimeDialog;
import applock.lockapps.fingerprint.password.lockit.view.NumberPickerView;

import databinding.DialogRelockTimeBinding;

/**
 * The lock screen's prompt for a custom relock time, shown over it when "custom time" is picked in its relock
 * panel: the hour/minute/second picker of ReLockSelectTimeDialog, starting at the relock time in force; OK hands
 * the listener the picked time in seconds (onOptionSelected), cancel or a tap outside the card cancels (onUnlock).
 * The lock screen adds root over itself; getView is the card whose width follows the orientation.
 */
public final class PromptController {

    /** Hears the prompt: a time picked (in seconds), or the prompt cancelled. */
    public interface Listener {
        void onOptionSelected(int seconds);

        void onUnlock();
    }

    public final Context context;
    public final ConstraintLayout root;
    public final DialogRelockTimeBinding binding;
    public final Listener listener;
    public int orientation;

    public PromptController(Context context, int orientation, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.orientation = orientation;
        root = new ConstraintLayout(context);
        root.setBackgroundColor(0x99000000);
        root.setOnClickListener(view -> listener.onUnlock());
        binding = DialogRelockTimeBinding.inflate(LayoutInflater.from(context), root, false);
        binding.root.setClickable(true);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(binding.root, params);
        ReLockSelectTimeDialog.setupPicker(binding.hourPicker, 23);
        ReLockSelectTimeDialog.setupPicker(binding.minutePicker, 59);
        ReLockSelectTimeDialog.setupPicker(binding.secondPicker, 59);
        int[] time = AppUtils.secondsToHms(AppLockManager.getInstance(context).lockMode);
        binding.hourPicker.setValue(time[0]);
        binding.minutePicker.setValue(time[1]);
        binding.secondPicker.setValue(time[2]);
        NumberPickerView.OnValueChangeListener update = (picker, oldVal, newVal) -> binding.okButton.setEnabled(getSeconds() > 0);
        binding.hourPicker.setOnValueChangedListener(update);
        binding.minutePicker.setOnValueChangedListener(update);
        binding.secondPicker.setOnValueChangedListener(update);
        binding.okButton.setEnabled(getSeconds() > 0);
        binding.okButton.setOnClickListener(view -> listener.onOptionSelected(getSeconds()));
        binding.cancelButton.setOnClickListener(view -> listener.onUnlock());
    }

    /** The picked time in seconds. */
    public int getSeconds() {
        return AppUtils.toTotalSeconds(binding.hourPicker.getValue(), binding.minutePicker.getValue(),
                binding.secondPicker.getValue());
    }

    public View getView() {
        return binding.root;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setDarkTheme(boolean dark) {
        binding.root.setBackgroundColor(context.getColor(dark ? R.color.color_26272E : R.color.white));
        int textColor = context.getColor(dark ? R.color.white : R.color.color_131414);
        binding.titleText.setTextColor(textColor);
        binding.hourPicker.setSelectedTextColor(textColor);
        binding.minutePicker.setSelectedTextColor(textColor);
        binding.secondPicker.setSelectedTextColor(textColor);
    }
}
