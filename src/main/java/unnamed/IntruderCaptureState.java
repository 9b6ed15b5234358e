package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function2;

/**
 * The option rows of the intruder alert panel (one per alarm or warning sound): the row at index plays its
 * animation while active and enabled, the others show their static icon. A tap hands the position and true to
 * onSelect; a row turned off hands it and false to onItemToggle.
 */
public final class IntruderCaptureState extends RecyclerView.Adapter<LottieHolder> {
    public final int count;
    public final Function2 onSelect;
    public final Function2 onItemToggle;
    public int index;
    public boolean active;
    public boolean enabled = true;
    public Object panelLocation;

    public IntruderCaptureState(int count, int index, Function2 onSelect, Function2 onItemToggle) {
        this.count = count;
        this.index = index;
        this.onSelect = onSelect;
        this.onItemToggle = onItemToggle;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public LottieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LottieAnimationView icon = new LottieAnimationView(parent.getContext());
        LottieAnimationView animation = new LottieAnimationView(parent.getContext());
        row.addView(icon);
        row.addView(animation);
        return new LottieHolder(row, icon, animation);
    }

    @Override
    public void onBindViewHolder(LottieHolder holder, int position) {
        boolean playing = enabled && active && position == index;
        if (playing) {
            AppContainer2.hideView(holder.iconView);
            AppContainer2.showView(holder.lottieView);
        } else {
            holder.lottieView.cancelAnimation();
            AppContainer2.hideView(holder.lottieView);
            AppContainer2.showView(holder.iconView);
        }
        holder.itemView.setOnClickListener(new ItemClickListener3(holder, this, position, (byte) 6));
    }
}
