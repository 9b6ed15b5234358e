package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.clean.similar.SimilarActivity;

/**
 * The similar-photos list: one row a group (a SimilarList), its photos through SimilarPhotoDelegate, the
 * first kept and the others chosen; the row's delete button cleans the chosen ones (ActionDispatcher3 kind 14).
 */
public final class SimilarGroupAdapter extends SimilarAdapter {
    public final SimilarActivity activity;

    public SimilarGroupAdapter(SimilarActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(activity).inflate(R.layout.clean_item_similar_group, parent, false);
        RecyclerView photos = row.findViewById(R.id.similar_photos);
        photos.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        photos.setAdapter(new SimilarPhotoDelegate(activity));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimilarList group = (SimilarList) items.get(position);
        RecyclerView photos = holder.itemView.findViewById(R.id.similar_photos);
        ((SimilarPhotoDelegate) photos.getAdapter()).setItems(group.items);
        holder.itemView.findViewById(R.id.similar_delete).setOnClickListener(
                v -> new ActionDispatcher3(activity, (byte) 14).invoke(holder.getBindingAdapterPosition(), Boolean.FALSE));
    }
}
