package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The custom theme's list of plain color backgrounds: one swatch per color value; a tap hands position and value
 * to callback (kind 1 of ItemClickListener3).
 */
public final class CallbackAdapter extends RecyclerView.Adapter<CallbackAdapter.SwatchHolder> {
    public final ArrayList<String> items;
    public final Object callback;

    public CallbackAdapter(ArrayList<String> items, Object callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView swatch = new ImageView(parent.getContext());
        int size = (int) (parent.getResources().getDisplayMetrics().density * 72);
        swatch.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        swatch.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SwatchHolder(swatch);
    }

    @Override
    public void onBindViewHolder(SwatchHolder holder, int position) {
        String value = items.get(position);
        int color;
        try {
            color = Color.parseColor(value);
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
            color = Color.DKGRAY;
        }
        holder.swatch.setImageDrawable(new ColorDrawable(color));
        holder.itemView.setOnClickListener(new ItemClickListener3((byte) 1, position, this, value));
    }

    public static final class SwatchHolder extends RecyclerView.ViewHolder {
        public final ImageView swatch;

        public SwatchHolder(ImageView swatch) {
            super(swatch);
            this.swatch = swatch;
        }
    }
}
