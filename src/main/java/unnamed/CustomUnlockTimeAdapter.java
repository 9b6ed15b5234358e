/*
 * Binds a list of app entries as edit-mode items, each with an icon, a name and a delete button,
 * where position 0 with an empty package becomes an "add" tile. addAddItem puts that blank entry
 * at the front before setItems, which is how bindItem finds it at index 0. Other items take their
 * label and icon in one of two ways. Two package values read from StringUtils.decode get fixed
 * string and drawable resources, and every other package gets its app name and an icon from
 * IconLoader. Clicks go to AddItemClickListener and RemoveItemClickListener, both built with this
 * adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bumptech.glide.Glide;

import java.util.List;

public final class CustomUnlockTimeAdapter extends BaseItemDelegate {

    public final ActionCallback itemBinder;
    public final Function0 listener;
    /**
     * Read on every bind, so a change only shows on items bound after it. When true, items flagged
     * conflict get the conflict variant of the delete icon.
     */
    public boolean showConflictIcon;

    public CustomUnlockTimeAdapter(ViewModelDialogActivity owner, Function0 dirtyCallback, ActionCallback binder) {
        super(owner);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        listener = dirtyCallback;
        itemBinder = binder;
    }


    @Override
    public final void bindItem(ItemHolder2 viewHolder, Object item, int i) {
        ViewBinding viewBinding = viewHolder.binding;
        AppItem appItem = (AppItem) item;
        Context ctx = context;

        // The first item without a package is the "add" entry
        if (i == 0 && TextUtils.isEmpty(appItem.packageName)) {
            // The add tile needs both index 0 and an empty package. An empty-package item at any
            // other position falls through to the normal path and is labelled with getName.
            CustomUnlockTimeEditBinding binding = (CustomUnlockTimeEditBinding) viewBinding;
            if (binding != null) {
                AppCompatImageView ivIcon = binding.ivIcon;
                RequestManager with = Glide.with(ctx);
                // Cancels any Glide request still aimed at this recycled image view, so a late
                // load cannot replace the add icon.
                with.clear(new ClearTarget(ivIcon));
                ivIcon.setBackgroundResource(R.drawable.bg_4b4e5f_radius_16);
                ivIcon.setImageResource(R.drawable.ic_add_common);
                ivIcon.setOnClickListener(new AddItemClickListener(this, (byte) 2));
            }

            if (binding != null) {
                AppCompatImageView ivDelete = binding.ivDelete;
                // The add tile has no delete button or name. Holders are recycled, so the normal
                // path below shows both again.
                AppContainer2.hide(ivDelete);
            }

            if (binding != null) {
                AppCompatTextView tvName = binding.tvName;
                AppContainer2.hide(tvName);
            }

            return;
        }

        String packageName = appItem.packageName;
        // Items whose package matches this decoded value get a fixed label and icon in place of
        // the app's own.
        String s = StringUtils.decode("", "");
        if (Intrinsics.areEqual(packageName, s)) {
            CustomUnlockTimeEditBinding binding = (CustomUnlockTimeEditBinding) viewBinding;
            if (binding != null) {
                binding.tvName.setText(Analytics.getString(R.string.rec_tonui));
            }

            if (binding != null) {
                binding.ivIcon.setImageResource(R.drawable.ic_prevent_recent);
            }
        } else {
            String packageName1 = appItem.packageName;
            String s1 = StringUtils.decode("", "");
            if (Intrinsics.areEqual(packageName1, s1)) {
                CustomUnlockTimeEditBinding binding = (CustomUnlockTimeEditBinding) viewBinding;
                if (binding != null) {
                    binding.tvName.setText(Analytics.getString(R.string.act_costspu));
                }

                if (binding != null) {
                    binding.ivIcon.setImageResource(R.drawable.ic_prevent_uninstall);
                }
            } else {
                CustomUnlockTimeEditBinding binding = (CustomUnlockTimeEditBinding) viewBinding;
                if (binding != null) {
                    binding.tvName.setText(appItem.getName());
                }

                if (binding != null) {
                    AppCompatImageView ivIcon = binding.ivIcon;
                    IconLoader.load(ctx, appItem.packageName, ivIcon);
                }
            }
        }

        // The conflict icon needs both showConflictIcon and the item's conflict flag; otherwise
        // the plain remove icon is set.
        CustomUnlockTimeEditBinding binding = (CustomUnlockTimeEditBinding) viewBinding;
        if (showConflictIcon && appItem.conflict) {
            if (binding != null) {
                binding.ivDelete.setImageResource(R.drawable.ic_remove_apps_conflict);
            }
        } else {
            if (binding != null) {
                binding.ivDelete.setImageResource(R.drawable.ic_remove_apps);
            }
        }

        // Undoes the add tile's background and click listener in case this recycled holder last
        // showed the add tile.
        if (binding != null) {
            AppContainer2.show(binding.ivDelete);
            AppContainer2.show(binding.tvName);
            binding.ivIcon.setBackground(null);
            binding.ivIcon.setOnClickListener(null);
        }

        if (binding != null) {
            // The listener captures position i at bind time and keeps it until the holder is bound
            // again.
            binding.ivDelete.setOnClickListener(new RemoveItemClickListener(this, i));
        }
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.lock_item_custom_unlock_time_edit, viewGroup, false);
        int id = R.id.iv_delete;
        // Each child is looked up in turn, and id is left at the first one missing, so the failure
        // message names that view.
        AppCompatImageView ivDelete = (AppCompatImageView) ViewFinder.find(id, root);
        if (ivDelete != null) {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.find(id, root);
            if (ivIcon != null) {
                id = R.id.tv_name;
                AppCompatTextView tvName = (AppCompatTextView) ViewFinder.find(id, root);
                if (tvName != null) {
                    return new CustomUnlockTimeEditBinding((ConstraintLayout) root, ivDelete, ivIcon, tvName);
                }
            }
        }
        // The resource name of the missing id is passed to Logger4.throwNullPointer, and null is
        // returned after that call.
        String name = root.getResources().getResourceName(id);
        String s = StringUtils.decode("", "");
        Logger4.throwNullPointer(s.concat(name));
        return null;
    }

    public final void addAddItem(List<AppItem> list) {
        // A blank AppItem goes in only when the list is empty or does not already start with an
        // empty package, so repeated calls add at most one. For example, [] becomes [add] and [A]
        // becomes [add, A], while [add, A] stays as it is. The passed list itself is changed, so
        // it must be mutable.
        if (list.isEmpty() || !TextUtils.isEmpty(list.get(0).packageName)) {
            list.add(0, new AppItem());
        }

        setItems(list);
    }
}
