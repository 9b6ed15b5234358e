package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The nested list of an app's row in the junk list: one row per cache file (clean_item_junk_item).
 * A click checks or unchecks the file; the app's row, its group and the selection are read again.
 * groupSize and childIndex are the app row's place in its group when the list was made.
 */
public final class ChildAdapterFactory extends ChildListAdapter {
    public final Context context;
    public final int groupSize;
    public final int childIndex;
    public final ItemLongClickHolder owner;

    public ChildAdapterFactory(Context context, int groupSize, int childIndex, ItemLongClickHolder owner) {
        this.context = context;
        this.groupSize = groupSize;
        this.childIndex = childIndex;
        this.owner = owner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.clean_item_junk_item, parent, false);
        JunkItemBinding binding = new JunkItemBinding(root, ViewFinder.find(R.id.iv_icon, root),
                ViewFinder.find(R.id.iv_select, root), ViewFinder.find(R.id.tv_name, root), ViewFinder.find(R.id.tv_size, root), (byte) 7);
        return new JunkItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JunkItemBinding binding = ((JunkItemViewHolder) holder).binding;
        ExpandableChild file = (ExpandableChild) items.get(position);
        binding.selectIcon.setSelected(file.getCheckState() == 1);
        ((TextView) binding.nameText).setText(file.name());
        Pair2 size = ErrorReporter.parseSize(file.getSize());
        ((TextView) binding.sizeText).setText(size.first + " " + size.second);
        ((ImageView) binding.iconView).setImageDrawable(file.getIcon());
        holder.itemView.setOnClickListener(view -> onFileClicked(file, holder.getBindingAdapterPosition()));
    }

    private void onFileClicked(ExpandableChild file, int position) {
        file.setCheckState(file.getCheckState() == 1 ? 0 : 1);
        notifyItemChanged(position);
        if (owner.itemState instanceof ChildGroup) {
            ((ChildGroup) owner.itemState).refresh();
        }
        ExpandableGroup group = owner.item;
        JunkExpandableAdapter adapter = owner.longClickAction;
        if (group != null && adapter != null) {
            group.updateCheckState();
            int row = owner.getBindingAdapterPosition();
            adapter.notifyItemChanged(row);
            adapter.notifyItemChanged(row - owner.childIndex - 1);
            if (adapter.onSelectionChanged != null) {
                adapter.onSelectionChanged.invoke();
            }
        }
    }
}
