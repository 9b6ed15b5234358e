package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A single-choice list of labels (how many wrong tries before an intruder photo, for one). The row
 * at selectedPosition is shown selected; a tap selects the row and tells listener: a Callback with
 * the position (built with a context), or the ExpansionListener set after building it from a list.
 * callback serves the security-question list, which refreshSelection redraws.
 */
public final class ItemSelector extends ItemAdapter {
    public final Context context;
    public int selectedPosition;
    public Object listener;
    public Object callback;

    public ItemSelector(List labels) {
        this.context = null;
        setItems(labels);
    }

    public ItemSelector(Context context, Callback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogListItemBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public void bindItem(ViewBinding binding, int i, Object object) {
        DialogListItemBinding row = (DialogListItemBinding) binding;
        String label = (String) object;
        row.itemContent.setText(label);
        row.itemBg.setSelected(i == this.selectedPosition);
        row.itemContent.setSelected(i == this.selectedPosition);
        if (this.callback != null) {
            row.getRoot().setOnClickListener(new ItemClickListener3((byte) 10, i, this, label));
        } else if (this.listener instanceof Callback) {
            row.getRoot().setOnClickListener(new TaggedClickListener(this, i, (byte) 0));
        } else {
            row.getRoot().setOnClickListener(new TaggedClickListener(this, label, i));
        }
    }

    /** Redraws the rows after selectedPosition changed. */
    public void refreshSelection() {
        notifyDataSetChanged();
    }
}
