/*
 * A queued action bound to one display target and a fixed index. Type 0 calls show, type 1 calls
 * hide, and any other type calls update.
 */
package unnamed;

public final class IndexedRunnable implements QueuedAction {

    public final DisplayTarget owner;

    public final int index;

    public final byte type;

    public IndexedRunnable(DisplayTarget displayContext, int i, byte b) {
        this.type = b;
        this.owner = displayContext;
        this.index = i;
    }

    @Override
    public final void run() {
        byte type = this.type;
        int index = this.index;
        DisplayTarget owner = this.owner;
        switch (type) {
            case 0:
                owner.show(index);
                return;
            case 1:
                owner.hide(index);
                return;
            // Any type other than 0 or 1, such as 2, falls through to update.
            default:
                owner.update(index);
                return;
        }
    }
}
