/*
 * Lets the user pick a relock time as hours, minutes and seconds on three number pickers, and
 * reports the total in seconds to a TimeSelectListener. The constructor splits the initial seconds
 * across the pickers. It keeps the confirm button disabled while the total is zero and re-checks
 * after every picker change. Colors come from a night-mode flag fixed in the constructor and are
 * applied on each show.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.BaseActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.NumberPickerView;


import com.brivemex.common.dialog.BaseBottomSheetDialog;

import databinding.DialogRelockTimeBinding;

import strings.StringResolver;

import text.Concat;

import tint.DrawableTint;

import unnamed.AppPrefs;
import unnamed.AppUtils;

public class ReLockSelectTimeDialog extends BaseBottomSheetDialog<DialogRelockTimeBinding> implements View.OnClickListener {
    public static final int NONE = 0;

    public final BaseActivity activity;
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    public final NumberPickerView secondPicker;
    public final AppCompatTextView confirmButton;
    public final TimeSelectListener listener;
    /**
     * Reported instead of the picked value when confirm is pressed with a zero total.
     */
    public final int initialTime;
    /**
     * Fixed at construction; later theme changes do not affect an instance that already exists.
     */
    public final boolean nightMode;

    public ReLockSelectTimeDialog(BaseActivity context, int seconds, boolean followTheme, TimeSelectListener listener) {
        super(context);
        this.initialTime = seconds;
        this.listener = listener;
        this.activity = context;

        DialogRelockTimeBinding b = binding;
        hourPicker = b.hourPicker;
        minutePicker = b.minutePicker;
        secondPicker = b.secondPicker;

        b.cancelButton.setOnClickListener(this);
        confirmButton = b.okButton;
        confirmButton.setOnClickListener(this);

        // The ranges are 0..23 for hours and 0..59 for minutes and seconds.
        setupPicker(hourPicker, 23);
        setupPicker(minutePicker, 59);
        setupPicker(secondPicker, 59);

        // The returned array is read as hours, minutes and seconds, in index order.
        int[] restTime = AppUtils.secondsToHms(seconds);
        hourPicker.setValue(restTime[0]);
        minutePicker.setValue(restTime[1]);
        secondPicker.setValue(restTime[2]);

        hourPicker.setOnValueChangedListener((p, o, n) -> updateConfirmButton());
        minutePicker.setOnValueChangedListener((p, o, n) -> updateConfirmButton());
        secondPicker.setOnValueChangedListener((p, o, n) -> updateConfirmButton());

        // The same rule as updateConfirmButton, applied once to the initial value: for example, 0
        // seconds leaves the button disabled at half opacity.
        boolean enabled = seconds > 0;
        confirmButton.setEnabled(enabled);
        confirmButton.setAlpha(enabled ? 1f : 0.5f);

        // && binds tighter than ||, so night mode is on when followTheme is false, whatever the
        // prefs say, or when both the theme and its variant match.
        nightMode = !followTheme
                || StringResolver.resolve("", "").equals(AppPrefs.getCurrentTheme())
                && StringResolver.resolve("", "").equals(AppPrefs.getThemeVariant());
    }

    /**
     * Builds one label per value 0..max, so the array has max + 1 entries, e.g. 24 for hours.
     * Values below 10 get the resolved prefix before the digit; the rest go through Concat.
     */
    public static void setupPicker(NumberPickerView picker, int max) {
        String[] values = new String[max + 1];
        for (int i = 0; i < values.length; i++) {
            if (i < 10) {
                values[i] = StringResolver.resolve("", "") + i;
            }
            else {
                values[i] = Concat.join(i, "");
            }
        }
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        picker.setMaxValue(max);
    }

    /**
     * Called from each picker's change listener, so the button follows the live total.
     */
    public final void updateConfirmButton() {
        int seconds = AppUtils.toTotalSeconds(hourPicker.getValue(),
                minutePicker.getValue(),
                secondPicker.getValue());
        boolean enabled = seconds > 0;
        confirmButton.setEnabled(enabled);
        confirmButton.setAlpha(enabled ? 1f : 0.5f);
    }

    public final void applyPickerColors(NumberPickerView picker) {
        boolean night = nightMode;
        picker.setSelectedTextColor(activity.getColor(night ? 2131034966 : 2131034234));
        picker.setNormalTextColor(activity.getColor(night ? 2131034287 : 2131034275));
        picker.setMinTextColor(activity.getColor(night ? 2131034287 : 2131034249));
        picker.setHintTextColor(activity.getColor(night ? 2131034966 : 2131034234));
    }

    @Override
    public final void onClick(View v) {
        // Only the cancel button calls onCancel; a dialog dismissed in any other way does not pass
        // through here.
        if (v.getId() == R.id.btnCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
        else if (v.getId() == R.id.btnOk) {
            // A zero total sends initialTime instead, so 0 is reported only when initialTime
            // itself is 0.
            int seconds = AppUtils.toTotalSeconds(hourPicker.getValue(),
                    minutePicker.getValue(),
                    secondPicker.getValue());
            if (listener != null) {
                listener.onTimeSelected(seconds==0?initialTime:seconds);
            }
            dismiss();
        }
    }

    @Override
    public final void show() {
        // Colors are applied after super.show on every show, from the flag fixed in the
        // constructor.
        super.show();

        DialogRelockTimeBinding b = binding;
        DrawableTint.Impl.setTint(b.root.getBackground(),
                activity.getColor(nightMode ? 2131034246 : 2131034966));
        b.titleText.setTextColor(activity.getColor(nightMode ? 2131034966 : 2131034246));
        b.darkModeView.setVisibility(nightMode ? View.VISIBLE : View.GONE);

        applyPickerColors(b.hourPicker);
        applyPickerColors(b.minutePicker);
        applyPickerColors(b.secondPicker);
    }

    /**
     * onTimeSelected receives the total in seconds; onCancel is called only from the cancel
     * button, just before the dialog dismisses.
     */
    public interface TimeSelectListener {
        void onTimeSelected(int seconds);

        void onCancel();
    }
}
