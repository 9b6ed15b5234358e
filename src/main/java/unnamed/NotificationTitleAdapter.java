package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The kept notifications of one app, one row a title (a chat or sender) with its newest content;
 * a tap hands the title to onTitleClick (NotificationLockCallback kind 1 opens its detail).
 */
public final class NotificationTitleAdapter extends ItemAdapter {
    public final ActionCallback onTitleClick;

    public NotificationTitleAdapter(ActionCallback onTitleClick) {
        this.onTitleClick = onTitleClick;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_noti_main_sublist, viewGroup, false);
        return () -> root;
    }

    @Override
    public void bindItem(ViewBinding binding, int i, Object object) {
        NotificationInfo info = (NotificationInfo) object;
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_group_name)).setText(info.title);
        ((TextView) root.findViewById(R.id.tv_content)).setText(info.content);
        ((TextView) root.findViewById(R.id.tv_date)).setText(String.valueOf(info.unreadCount));
        root.setOnClickListener(v -> onTitleClick.invoke(info.title));
    }
}
