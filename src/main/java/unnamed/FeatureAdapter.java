package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The features of FeatureRequestDialog as chips: a chosen one is marked selected; a tap tells the listener the
 * position and the FeatureItem.
 */
public final class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureHolder> {
    public final Context context;
    public final ArrayList items = new ArrayList();
    public final ItemClickListener listener;
    /** The holder of the cards view this adapter's clicks go to (ClickDispatcher3 kind 14). */
    public Object holder;

    public FeatureAdapter(Context context, List features, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        if (features != null) {
            items.addAll(features);
        }
    }

    public void setItems(List features) {
        items.clear();
        if (features != null) {
            items.addAll(features);
        }
        notifyDataSetChanged();
    }

    /** The feature at position is chosen or not, and its chip shows it (ClickHandler4 kind 2). */
    public void updateItem(int position, boolean selected) {
        ((FeatureItem) items.get(position)).selected = selected;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public FeatureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeatureHolder(LayoutInflater.from(context).inflate(R.layout.item_feature_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureHolder holder, int position) {
        FeatureItem item = (FeatureItem) items.get(position);
        holder.title.setText(context.getString(item.titleRes));
        holder.title.setSelected(item.selected);
        holder.title.setTextColor(Color.WHITE);
        holder.title.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(current, items.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class FeatureHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public FeatureHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView;
        }
    }
}
