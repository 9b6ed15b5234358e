package h3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.AppItem;
import unnamed.IconLoader;
import unnamed.ItemAdapter;

/** The hot apps that the recommend dialog offers to lock, in a row: each app's icon above its name. */
public final class HotAppAdapter extends ItemAdapter {
    public final Context context;

    public HotAppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View item = layoutInflater.inflate(R.layout.item_hot_app, viewGroup, false);
        return () -> item;
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object object) {
        AppItem app = (AppItem) object;
        View item = binding.getRoot();
        ImageView icon = item.findViewById(R.id.hot_app_icon);
        TextView name = item.findViewById(R.id.hot_app_name);
        try {
            IconLoader.load(context, app.packageName, icon);
        } catch (IllegalArgumentException e) {
            icon.setImageResource((Integer) IconLoader.fallback);
        }
        name.setText(app.getName());
    }
}
