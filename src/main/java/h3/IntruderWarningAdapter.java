package h3;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.AppContainer2;
import unnamed.ItemClickListener3;
import unnamed.LottieHolder;
import unnamed.TaggedClickListener;

/**
 * The option rows of the intruder warning chooser (one per spoken warning or alarm count): the row at
 * selectedPosition plays its animation while multiSelect is on, the others show their static icon. A tap hands
 * the position and true to the callback; a tap on the playing row hands it and false.
 */
public final class IntruderWarningAdapter extends RecyclerView.Adapter<LottieHolder> {
    public final List<String> items;
    public final Function2 callback;
    public int selectedPosition;
    public boolean multiSelect;

    public IntruderWarningAdapter(List<String> items, Function2 callback) {
        this.items = items;
        this.callback = callback;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LottieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LottieAnimationView icon = new LottieAnimationView(parent.getContext());
        LottieAnimationView animation = new LottieAnimationView(parent.getContext());
        TextView label = new TextView(parent.getContext());
        // the chooser's panel is white: its rows read in the panel's dark text colour
        label.setTextColor(0xFF212121);
        row.addView(label);
        row.addView(icon);
        row.addView(animation);
        return new LottieHolder(row, icon, animation);
    }

    @Override
    public void onBindViewHolder(LottieHolder holder, int position) {
        ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(items.get(position));
        boolean playing = multiSelect && position == selectedPosition;
        if (playing) {
            AppContainer2.hideView(holder.iconView);
            AppContainer2.showView(holder.lottieView);
            holder.lottieView.playAnimation();
            holder.itemView.setOnClickListener(new TaggedClickListener(this, position, (byte) 2));
        } else {
            holder.lottieView.cancelAnimation();
            AppContainer2.hideView(holder.lottieView);
            AppContainer2.showView(holder.iconView);
            holder.itemView.setOnClickListener(new ItemClickListener3(holder, this, position, (byte) 6));
        }
    }
}
