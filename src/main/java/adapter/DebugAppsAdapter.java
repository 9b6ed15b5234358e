package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import unnamed.AppItem;
import unnamed.AppItemViewHolder2;
import unnamed.BaseApplication;
import unnamed.ErrorReporter;
import unnamed.IconLoader;
import unnamed.ItemAdapter;

/**
 * The app rows of the debug copy of the hide result screen: each app's icon and name with the lock button, or the
 * lock animation in its place when the page shows the first hide (as the real result screen's rows do).
 */
public final class DebugAppsAdapter extends ItemAdapter {
    public final boolean firstHide;

    public DebugAppsAdapter(boolean firstHide) {
        this.firstHide = firstHide;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AppItemViewHolder2.inflate(layoutInflater, viewGroup);
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object object) {
        AppItemViewHolder2 holder = (AppItemViewHolder2) binding;
        AppItem item = (AppItem) object;
        holder.appName.setText(item.getName());
        IconLoader.load(holder.itemView.getContext(), item.packageName, holder.appIcon);
        holder.lockButton.setText(ErrorReporter.getString(2131821693, BaseApplication.appContext));
        holder.lockButton.setVisibility(firstHide ? View.GONE : View.VISIBLE);
        holder.lockAnimation.setVisibility(firstHide ? View.VISIBLE : View.GONE);
    }
}
