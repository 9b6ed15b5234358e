/*
 * Binds each CusUnlockTime entry into a list row. The row shows the time span, a next-day marker
 * when the span passes midnight, the repeat days collapsed into ranges, the app icons and an
 * on/off switch. A row counts as active only when time lock is on, a one-time entry has not
 * expired and the entry is enabled. Inactive parts are drawn at half alpha. Clicks go to
 * AdapterClickAction, with type 1 for the switch and type 2 for the whole row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UnlockTimeAdapter extends BaseItemDelegate {
    /**
     * Used as the context for created icon views and as the fallback source of resources.
     */
    public final CustomUnlockTimeMainActivity activity;
    /**
     * When false, every row is dimmed and its switch is disabled, but the row itself stays
     * clickable.
     */
    public boolean timeLockEnabled;
    public final Function0 callback;
    public final List labels;

    public UnlockTimeAdapter(CustomUnlockTimeMainActivity activity, boolean timeLockEnabled, Function1 stateLoadLambda, Function0 unlockTimeCallback) {
        super(activity, stateLoadLambda);
        this.activity = activity;
        this.timeLockEnabled = timeLockEnabled;
        this.callback = unlockTimeCallback;
        // The seven day labels in order. Label i matches bit (6 - i) of repeatDays, so label 0 is
        // bit value 64 and label 6 is bit value 1.
        this.labels = MediaUtils.listOf((Object[]) new String[]{Analytics.getString(2131821943), Analytics.getString(2131821516), Analytics.getString(2131822150), Analytics.getString(2131822258), Analytics.getString(2131821975), Analytics.getString(2131821120), Analytics.getString(2131821823)});
    }

    @Override // unnamed.BaseItemDelegate
    public final void bindItem(ItemHolder2 holder, Object item, int position) {
        CusUnlockTime time = (CusUnlockTime) item;
        UnlockTimeItemBinding itemBinding = (UnlockTimeItemBinding) holder.binding;
        // A start after the end means the span crosses midnight, for example 1320 (22:00) to 360
        // (06:00).
        if (time.startMinute > time.endMinute) {
            if (itemBinding != null) {
                AppCompatTextView nextDayText = itemBinding.nextDayText;
                // 0 is View.VISIBLE.
                nextDayText.setVisibility(0);
                String text;
                String key;
                if (ConfigContextFactory.isRtl()) {
                    text = "";
                    key = "";
                } else {
                    text = "";
                    key = "";
                }
                nextDayText.setText(StringUtils.decode(text, key));
            }
        } else {
            if (itemBinding != null) {
                itemBinding.nextDayText.setVisibility(8);
            }
        }
        if (itemBinding != null) {
            TextView timeText = itemBinding.timeText;
            int start = time.startMinute;
            // Minutes of the day split into hour and minute, so 570 gives 9 and 30.
            int startHour = start / 60;
            int startMin = start % 60;
            int end = time.endMinute;
            int endHour = end / 60;
            int endMin = end % 60;
            // In right-to-left layouts the end time is formatted first.
            timeText.setText(ConfigContextFactory.isRtl()
                    ? String.format(Locale.ENGLISH, "", Integer.valueOf(endHour), Integer.valueOf(endMin),
                    Integer.valueOf(startHour), Integer.valueOf(startMin))
                    : String.format(Locale.ENGLISH, "", Integer.valueOf(startHour), Integer.valueOf(startMin),
                    Integer.valueOf(endHour), Integer.valueOf(endMin)));
        }
        if (itemBinding != null) {
            TextView daysText = itemBinding.daysText;
            int repeatDays = time.repeatDays;
            String text;
            // 127 means every day; otherwise bit (6 - i) marks the i-th day label
            if (repeatDays != 127) {
                ArrayList days = new ArrayList<>();
                List labels = this.labels;
                for (int i = 0; i < 7; i++) {
                    // For example, repeatDays 96 (binary 1100000) selects labels 0 and 1.
                    if (((1 << (6 - i)) & repeatDays) != 0) {
                        days.add(labels.get(i));
                    }
                }
                if (days.isEmpty()) {
                    // No repeat bits set picks a separate string resource.
                    text = Analytics.getString(2131822183);
                } else {
                    // Consecutive days are collapsed into "first - last" ranges
                    ArrayList ranges = new ArrayList<>();
                    String first = (String) days.get(0);
                    int size = days.size();
                    String last = first;
                    for (int i = 1; i < size; i++) {
                        // A day extends the current run only if its label index is exactly one
                        // past the run's last day. For example, labels 0, 1, 2 and 4 give the runs
                        // 0 to 2 and 4.
                        if (labels.indexOf(days.get(i)) == labels.indexOf(last) + 1) {
                            last = (String) days.get(i);
                        } else {
                            if (!Intrinsics.areEqual(first, last)) {
                                // A run longer than one day is formatted from its first and last
                                // labels. A single day keeps its bare label.
                                first = Analytics.getString(2131820888, first, last);
                            }
                            ranges.add(first);
                            first = (String) days.get(i);
                            last = first;
                        }
                    }
                    // The loop only flushes a run when a gap appears, so the final run is added
                    // here.
                    if (!Intrinsics.areEqual(first, last)) {
                        first = Analytics.getString(2131820888, first, last);
                    }
                    ranges.add(first);
                    text = Joiner.joinToString$default(ranges, StringUtils.decode("", ""), null, null, null, 62);
                }
            } else {
                text = Analytics.getString(2131821627);
            }
            daysText.setText(text);
        }
        if (itemBinding != null) {
            // Old icons are cleared first, so binding a holder again does not stack new icons on
            // top of the previous ones.
            itemBinding.appIconsLayout.removeAllViews();
        }
        ArrayList appIcons = time.iconDrawables;
        boolean hasIcons = appIcons != null && !appIcons.isEmpty();
        if (itemBinding != null) {
            itemBinding.appIconsLayout.setVisibility(hasIcons ? 0 : 8);
        }
        if (itemBinding != null) {
            View switchContainer = itemBinding.switchContainer;
            ViewGroup.LayoutParams layoutParams = switchContainer.getLayoutParams();
            ConstraintLayout.LayoutParams params;
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            if (params != null) {
                if (hasIcons) {
                    // -1 is ConstraintLayout.LayoutParams.UNSET and 0 is the parent id. With
                    // icons, the switch is pinned to the bottom only. Without icons, it is
                    // constrained to both top and bottom, which centres it.
                    params.topToTop = -1;
                    params.bottomToBottom = 0;
                } else {
                    params.topToTop = 0;
                    params.bottomToBottom = 0;
                }
                switchContainer.setLayoutParams(params);
            }
        }
        CustomUnlockTimeMainActivity activity = this.activity;
        View root;
        Context context;
        Resources resources;
        if (itemBinding == null || (root = itemBinding.root) == null || (context = root.getContext()) == null
                || (resources = context.getResources()) == null) {
            // Falls back to the activity's resources when the row has no binding or context.
            resources = activity.getResources();
        }
        int iconSize = resources.getDimensionPixelSize(R.dimen.dp_24);
        int iconMargin = resources.getDimensionPixelSize(R.dimen.dp_8);
        ArrayList icons = time.iconDrawables;
        if (icons != null) {
            int size = icons.size();
            for (int index = 0; index < size; index++) {
                Drawable drawable = (Drawable) icons.get(index);
                AppCompatImageView view = new AppCompatImageView(activity);
                // Only the first four icons are shown, the rest use the "more" icon
                if (index < 4) {
                    view.setImageDrawable(drawable);
                } else {
                    view.setImageDrawable(DrawableUtils.getDrawable(R.drawable.ic_more_apps, AppContext.get()));
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
                // 8388611 is Gravity.START. Only the first icon has no start margin.
                params.gravity = 8388611;
                params.setMarginStart(index == 0 ? 0 : iconMargin);
                if (itemBinding != null) {
                    itemBinding.appIconsLayout.addView(view, params);
                }
            }
        }
        // A one-time entry (no repeat days) expires one minute after its end time
        boolean expired;
        if (time.repeatDays == 0) {
            long dateMillis = time.dateMillis;
            // A dateMillis of 0 or less never expires.
            if (dateMillis > 0L) {
                int end = time.endMinute;
                // With end 600 (10:00), the deadline is dateMillis + 601 × 60000 ms, which is one
                // minute past 10:00 on that date. A span that crosses midnight adds one more day
                // (86400000 ms).
                long endTime = (end + 1) * 60 * 1000L + dateMillis;
                long deadline = time.startMinute > end ? endTime + 86400000L : endTime;
                expired = System.currentTimeMillis() >= deadline;
            } else {
                expired = false;
            }
        } else {
            expired = false;
        }
        // clickable needs time lock on and no expiry, and active also needs the entry to be
        // enabled.
        boolean clickable = this.timeLockEnabled && !expired;
        boolean active = clickable && time.enabled;
        float alpha = active ? 1.0F : 0.5F;
        if (itemBinding != null) {
            itemBinding.typeIcon.setImageResource(active ? R.drawable.ic_unlock_time_type : R.drawable.ic_time_no_work);
        }
        if (itemBinding != null) {
            itemBinding.typeIcon.setAlpha(alpha);
        }
        if (itemBinding != null) {
            itemBinding.timeText.setAlpha(alpha);
        }
        if (itemBinding != null) {
            itemBinding.nextDayText.setAlpha(alpha);
        }
        if (itemBinding != null) {
            itemBinding.daysText.setAlpha(alpha);
        }
        if (itemBinding != null) {
            itemBinding.appIconsLayout.setAlpha(alpha);
        }
        if (itemBinding != null) {
            // The switch container is dimmed by clickable alone. A clickable entry that is
            // switched off keeps its switch at full alpha while the rest of the row is dimmed.
            itemBinding.switchContainer.setAlpha(clickable ? 1.0F : 0.5F);
        }
        if (itemBinding != null) {
            itemBinding.switchView.setChecked(time.enabled);
        }
        if (itemBinding != null) {
            itemBinding.switchContainer.setEnabled(clickable);
        }
        if (itemBinding != null) {
            // A row that is not clickable gets no switch listener, but the row click below is
            // always set.
            itemBinding.switchContainer.setOnClickListener(clickable ? new AdapterClickAction(this, position, time, (byte) 1) : null);
        }
        if (itemBinding != null) {
            itemBinding.root.setOnClickListener(new AdapterClickAction(this, position, time, (byte) 2));
        }
    }

    @Override // unnamed.BaseItemDelegate
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getClass() calls serve as null checks on both arguments.
        layoutInflater.getClass();
        viewGroup.getClass();
        return UnlockTimeItemBinding.create(layoutInflater, viewGroup);
    }
}
