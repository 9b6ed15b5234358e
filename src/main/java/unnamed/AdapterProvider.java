package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Click listener of a notification-lock app row; the row's toggle runs through DispatchingListener kind 13. */
public final class AdapterProvider implements View.OnClickListener {
    public final NotificationListAdapter adapter;
    public final ItemInfo item;
    public final ViewBinding itemBinding;
    public final int position;

    public AdapterProvider(NotificationListAdapter adapter, ItemInfo item, ViewBinding itemBinding, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemBinding = itemBinding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        new DispatchingListener(this, (byte) 13).run();
    }
}
