/*
 * Click handler whose behaviour depends on which constructor built it: the adapter-first
 * constructor sets type 0 and forwards the click to the adapter's selectionHandler, while the
 * item-first constructor sets type 1, flips the item's selected flag and passes the item and
 * position to the adapter's photoSource.
 */
package unnamed;

import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    public final byte type;
    public final IntruderInfo target;
    public final IntruderPhotoAdapter owner;
    public final int position;

    public ClickListener2(IntruderInfo intruderInfo, IntruderPhotoAdapter intruderPhotoAdapter, int i) {
        this.type = 1;
        this.target = intruderInfo;
        this.owner = intruderPhotoAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        // Type 0 leaves the switch and reaches the onPhotoClick call below; every other type runs
        // the default branch and returns.
        switch (this.type) {
            default: {
                IntruderInfo intruderInfo = this.target;
                boolean bl2 = !intruderInfo.selected;
                intruderInfo.selected = bl2;
                this.owner.photoSource.invoke(intruderInfo, (Integer) this.position);
                return;
            }
            case 0:
        }
        this.owner.selectionHandler.onPhotoClick(this.position, this.target);
    }

    public ClickListener2(IntruderPhotoAdapter intruderPhotoAdapter, IntruderInfo intruderInfo, int i) {
        this.type = 0;
        this.owner = intruderPhotoAdapter;
        this.target = intruderInfo;
        this.position = i;
    }
}
