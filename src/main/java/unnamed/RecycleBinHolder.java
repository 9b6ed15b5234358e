package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The recycle bin's list of deleted vault files (ImageBean rows): a thumbnail tile each, with a check mark while
 * the screen selects. A click opens the preview (ItemClickListener3 kind 9), from the activity's deleted list in
 * edit mode, else from this list.
 */
public final class RecycleBinHolder extends ItemAdapter {
    public final Context context;
    public DispatchHolder clickHandler;
    public boolean editMode;
    public boolean selectMode;
    public boolean selectionMode;
    public boolean allSelected;
    public boolean gridMode;

    public RecycleBinHolder(Context context) {
        this.context = context;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return MediaViewHolder.create(layoutInflater, viewGroup);
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object object) {
        MediaViewHolder views = (MediaViewHolder) binding;
        ImageBean bean = (ImageBean) object;
        String path = bean.image != null ? bean.image.path : null;
        if (TextUtils.isEmpty(path)) {
            views.thumb.setImageDrawable(null);
        } else {
            Glide.with(context).load(path).centerCrop().into(views.thumb);
        }
        views.nameText.setVisibility(gridMode ? View.GONE : View.VISIBLE);
        views.nameText.setText(bean.image != null ? bean.image.filename : null);
        boolean selecting = selectMode || selectionMode;
        views.selectIcon.setVisibility(selecting ? View.VISIBLE : View.GONE);
        views.selectIcon.setImageResource(bean.selected ? R.drawable.ic_photo_select : R.drawable.ic_photo_unselect);
        views.root.setOnClickListener(new ItemClickListener3(this, bean, position, (byte) 9));
    }

    /** Selects (or unselects) every row, as the screen's "all" check does. */
    public void setAllSelected(boolean selected) {
        allSelected = selected;
        for (Object item : items) {
            ((ImageBean) item).selected = selected;
        }
        notifyDataSetChanged();
    }

    /** Puts the screen's select state on every row (none selected outside select mode) and redraws them. */
    public void refresh() {
        for (Object item : items) {
            ImageBean bean = (ImageBean) item;
            if (!selectMode && !selectionMode) {
                bean.selected = false;
            } else if (allSelected) {
                bean.selected = true;
            }
        }
        notifyDataSetChanged();
    }
}
