package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The folder list of the file import screen's folder popup: one row per folder (ImageBean with a directory), the
 * one at checkedIndex checked; a pick goes to selectCallback (kind 3 of ItemClickListener3).
 */
public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.FolderHolder> {
    public final ArrayList items = new ArrayList();
    public int checkedIndex;
    public ImageLoadCallback selectCallback;

    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        ImageBean bean = (ImageBean) items.get(position);
        ShareCallbackData directory = bean.directory;
        holder.name.setText(directory != null ? directory.folderName : "");
        holder.name.setChecked(position == checkedIndex);
        holder.itemView.setOnClickListener(new ItemClickListener3((byte) 3, position, this, bean));
    }

    public static final class FolderHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView name;

        public FolderHolder(View view) {
            super(view);
            name = (CheckedTextView) view;
        }
    }
}
