package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a vault file preview: a video (type 2) or an audio file (type 32) gets a MediaPreviewFragment,
 * anything else a PreviewImageFragment. Page ids are the positions, which the screen's fragment lookup ("f" + id)
 * relies on.
 */
public final class PreviewPagerAdapter extends FragmentStateAdapter {
    public final List items;
    public final int comeFrom;
    public final DeleteTask deleteTask;

    public PreviewPagerAdapter(FragmentActivity activity, List items, int comeFrom, DeleteTask deleteTask) {
        super(activity);
        this.items = items;
        this.comeFrom = comeFrom;
        this.deleteTask = deleteTask;
    }

    @Override
    public Fragment createFragment(int position) {
        ImageBean item = (ImageBean) items.get(position);
        int type = item.image.type;
        if (type == 2 || type == 32) {
            MediaPreviewFragment fragment = new MediaPreviewFragment();
            fragment.fileItem = item;
            fragment.itemList = new ArrayList(items);
            fragment.comeFrom = comeFrom;
            fragment.selectedPosition = position;
            return fragment;
        }
        PreviewImageFragment fragment = new PreviewImageFragment();
        fragment.currentItem = item;
        // Only the vault's own files (comeFrom 1) may be turned.
        fragment.previewMode = comeFrom == 1 ? 1 : 0;
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
