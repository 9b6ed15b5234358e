package unnamed;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The large files (or screenshots) of OtherFileDealActivity, as FileSizeTracker.buildFileItems lists
 * them: a day's header row (size -1) and then one row a file with its name and size.
 */
public final class OtherFileAdapter extends ChildListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageBean bean = (ImageBean) items.get(position);
        TextView title = holder.itemView.findViewById(android.R.id.text1);
        TextView detail = holder.itemView.findViewById(android.R.id.text2);
        boolean header = bean.size == -1;
        title.setText(header ? bean.image.lastModifiedDay : bean.image.filename);
        detail.setText(header ? "" : Formatter.formatFileSize(holder.itemView.getContext(), bean.image.size));
    }
}
