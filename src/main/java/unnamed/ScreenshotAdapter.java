package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A single-choice list: the checked entry is at checkedPosition; picking another hands its position to onChecked. */
public final class ScreenshotAdapter extends RecyclerView.Adapter<ScreenshotAdapter.ChoiceHolder> {
    public final List items;
    public final Function1 onChecked;
    public int checkedPosition;

    public ScreenshotAdapter(List items, int checkedPosition, Function1 onChecked) {
        this.items = items;
        this.checkedPosition = checkedPosition;
        this.onChecked = onChecked;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ChoiceHolder holder, int position) {
        ScreenshotItem item = (ScreenshotItem) items.get(position);
        holder.title.setText(item.title);
        holder.title.setChecked(item.checked);
        holder.itemView.setOnClickListener(new ItemClickListener3((byte) 12, position, this, item));
    }

    public static final class ChoiceHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView title;

        public ChoiceHolder(View view) {
            super(view);
            title = (CheckedTextView) view;
        }
    }
}
