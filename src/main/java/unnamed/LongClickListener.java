package unnamed;

import android.view.View;

/**
 * Long press on an intruder photo outside select mode (kind 0): select mode starts with this
 * photo picked, and the screen hears the change as from a tap on its check box.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final IntruderPhotoAdapter adapter;
    public final IntruderInfo info;
    public final int position;
    public final byte kind;

    public LongClickListener(IntruderPhotoAdapter adapter, IntruderInfo info, int position, byte kind) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.selectMode == 1) {
            return false;
        }
        adapter.setEditMode(true);
        info.selected = true;
        adapter.photoSource.invoke(info, (Integer) position);
        return true;
    }
}
