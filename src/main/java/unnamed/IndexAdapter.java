package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import applock.lockapps.fingerprint.password.lockit.R;

/** The side index of an app list: one row per key (a first letter, or the symbol for other characters). */
public final class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.KeyHolder> {
    public final Context context;
    public final ArrayList<String> keys = new ArrayList<>();

    public IndexAdapter(Context context) {
        this.context = context;
    }

    public void setKeys(List<String> newKeys) {
        keys.clear();
        if (newKeys != null) {
            keys.addAll(newKeys);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeyHolder(LayoutInflater.from(context).inflate(R.layout.item_index_key, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyHolder holder, int position) {
        holder.keyText.setText(keys.get(position));
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    public static final class KeyHolder extends RecyclerView.ViewHolder {
        public final TextView keyText;

        public KeyHolder(View itemView) {
            super(itemView);
            keyText = (TextView) itemView;
        }
    }
}
