package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * Picks a time of day for a custom unlock rule, in 24-hour form, starting at minute (minutes since
 * midnight); the time set goes to the callback in the same unit.
 */
public final class TimeSelectDialog extends TimePickerDialog {
    public TimeSelectDialog(Context context, int minute, TimeCallback callback) {
        super(context, (view, hourOfDay, minuteOfHour) -> callback.onTimeSelected(hourOfDay * 60 + minuteOfHour),
                minute / 60, minute % 60, true);
    }
}
