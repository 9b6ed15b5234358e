package S3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

/**
 * The choices of IntruderGetCountChoiceDialog ("1 time", "2 times", ...), one a row; row i stands for the
 * count i + 1. The chosen count (selectedCount) stands out, and a tap chooses its row and tells listener.
 */
public final class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {
    public final ArrayList<String> items;
    public int selectedCount;
    public OnCountSelectedListener listener;

    public CountAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_count_choice, parent, false);
        return new CountHolder(view);
    }

    @Override
    public void onBindViewHolder(CountHolder holder, int position) {
        holder.countText.setText(items.get(position));
        boolean selected = position + 1 == selectedCount;
        holder.countText.setTextColor(holder.itemView.getContext().getColor(selected ? R.color.ty933 : R.color.ty88));
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedCount = clicked + 1;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCountSelected(selectedCount);
            }
        });
    }

    /** Told the count that was chosen. */
    public interface OnCountSelectedListener {
        void onCountSelected(int count);
    }

    public static final class CountHolder extends RecyclerView.ViewHolder {
        public final TextView countText;

        public CountHolder(View itemView) {
            super(itemView);
            this.countText = itemView.findViewById(R.id.count_text);
        }
    }
}
