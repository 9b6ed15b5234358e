package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header row of a junk group (clean_item_junk_group): its name, the checked size (the whole
 * size while nothing is checked), the select box once the scan is done and the scan animation
 * before. A click on the row opens or closes the group; a click on the select box checks or
 * unchecks all its rows (ClickHandler5, by the state kept in its tag).
 */
public final class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AppItemBinding binding;
    public final ExpandStateHolder expandState;
    public JunkExpandableAdapter adapter;
    public JunkExpandableAdapter listener;
    public int groupIndex;
    public boolean selectionMode;

    public GroupViewHolder(AppItemBinding binding, ExpandStateHolder expandState) {
        super(binding.getRoot());
        this.binding = binding;
        this.expandState = expandState;
        itemView.setOnClickListener(this);
        binding.selectIcon.setOnClickListener(new ClickHandler5(this, (byte) 16));
    }

    public final void bindGroup(ExpandableGroup group) {
        ((TextView) binding.nameText).setText(group.title);
        Pair2 size = ErrorReporter.parseSize(group.checkedSize > 0 ? group.checkedSize : group.getTotalSize());
        ((TextView) binding.sizeText).setText(size.first + " " + size.second);
        boolean scanned = group.isSelected;
        binding.lottieView.setVisibility(scanned ? View.GONE : View.VISIBLE);
        binding.finishIcon.setVisibility(scanned && !selectionMode ? View.VISIBLE : View.GONE);
        binding.selectIcon.setVisibility(scanned && selectionMode ? View.VISIBLE : View.GONE);
        ((ImageView) binding.selectIcon).setImageLevel(group.state);
        binding.selectIcon.setTag(Integer.valueOf(group.state));
        binding.primaryView.setVisibility(group.getChildCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (adapter != null && expandState != null && adapter.groups.getGroup(groupIndex).getChildCount() > 0) {
            expandState.toggle(groupIndex);
        }
    }
}
