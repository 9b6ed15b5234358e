package unnamed;

import android.view.View;

/**
 * Long press on an album of the vault grid (kinds 0 and 1, the press before and after the bind
 * settles the select mode): select mode starts with this album picked.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BackupMediaAdapter adapter;
    public final int position;
    public final byte kind;

    public ItemLongClickListener(BackupMediaAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.selectMode || position < 0 || position >= adapter.items.size()) {
            return false;
        }
        adapter.setSelectMode(1, position);
        adapter.toggleItem((ImageBean) adapter.items.get(position), position);
        adapter.notifyDataSetChanged();
        return true;
    }
}
