package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The lock screen's prompt for a custom relock time, shown over it when "custom time" is picked in its relock
 * panel: one row per time in RELOCK_SECONDS (the listener hears onOptionSelected with its index) and cancel
 * (onUnlock). The lock screen adds root over itself; getView is the card whose width follows the orientation.
 */
public final class PromptController {
    /** The relock delays offered, in seconds. */
    public static final int[] RELOCK_SECONDS = {60, 300, 900, 1800, 3600};

    /** Hears the prompt: a time picked (its index in RELOCK_SECONDS), or the prompt cancelled. */
    public interface Listener {
        void onOptionSelected(int index);

        void onUnlock();
    }

    public final Context context;
    public final ConstraintLayout root;
    public final ConstraintLayout card;
    public final Listener listener;
    public int orientation;

    public PromptController(Context context, int orientation, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.orientation = orientation;
        root = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.prompt_relock_time, null, false);
        card = root.findViewById(R.id.prompt_card);
        LinearLayout options = root.findViewById(R.id.prompt_options);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < RELOCK_SECONDS.length; i++) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setText(context.getString(R.string.relock_custom_minutes, RELOCK_SECONDS[i] / 60));
            row.setTextColor(context.getColor(R.color.color_131414));
            int index = i;
            row.setOnClickListener(view -> listener.onOptionSelected(index));
            options.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        root.findViewById(R.id.prompt_cancel).setOnClickListener(view -> listener.onUnlock());
        root.setOnClickListener(view -> listener.onUnlock());
    }

    public View getView() {
        return card;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setDarkTheme(boolean dark) {
        card.setBackgroundColor(context.getColor(dark ? R.color.color_26272E : R.color.white));
        int textColor = context.getColor(dark ? R.color.white : R.color.color_131414);
        ((TextView) root.findViewById(R.id.prompt_title)).setTextColor(textColor);
        LinearLayout options = root.findViewById(R.id.prompt_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            ((TextView) options.getChildAt(i)).setTextColor(textColor);
        }
    }
}
