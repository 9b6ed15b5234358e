package vaultadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import model.FileItem;
import store.FileStore;

/**
 * The folders of the import screen (FileStore's items) in DirectorySelectPopup's list, one name a row;
 * the folder being imported (selectedIndex) stands out, and a tap on a row goes to itemListener.
 */
public final class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.DirectoryHolder> {
    public final Context context;
    public int selectedIndex;
    public OnItemClickListener itemListener;

    public DirectoryAdapter(Context context, int selectedIndex) {
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    public FileItem getItem(int position) {
        return FileStore.instance.data.get(position);
    }

    @Override
    public int getItemCount() {
        return FileStore.instance.data.size();
    }

    @Override
    public DirectoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_directory_select, parent, false);
        return new DirectoryHolder(view);
    }

    @Override
    public void onBindViewHolder(DirectoryHolder holder, int position) {
        FileItem item = getItem(position);
        String name = "";
        if (item.folderInfo != null) {
            name = item.folderInfo.folderName;
        } else if (item.fileInfo != null) {
            name = item.fileInfo.name;
        }
        holder.nameText.setText(name);
        holder.nameText.setTextColor(context.getColor(position == selectedIndex ? R.color.ty933 : R.color.ty88));
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION && itemListener != null) {
                itemListener.onItemClick(clicked);
            }
        });
    }

    /** Told which row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final class DirectoryHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public DirectoryHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.directory_name);
        }
    }
}
