package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.ThemeInfo;

/** The row of other themes on ThemeDownloadCActivity: each theme's preview picture; a tap goes to the listener. */
public final class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.Holder> {

    /** Hears the theme tapped. */
    public interface Listener {
        void onThemeClick(ThemeInfo theme);
    }

    public final Context context;
    public final Listener listener;
    public final ArrayList<ThemeInfo> items = new ArrayList<>();

    public ThemeListAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<ThemeInfo> themes) {
        items.clear();
        items.addAll(themes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(CommonUtils.dpToPx(72), CommonUtils.dpToPx(120));
        params.setMargins(CommonUtils.dpToPx(6), 0, CommonUtils.dpToPx(6), 0);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFB0B4BC);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ThemeInfo theme = items.get(position);
        if (theme.resId != 0) {
            holder.image.setImageResource(theme.resId);
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.image.setOnClickListener(view -> listener.onThemeClick(theme));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
