package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The intruder photo list's callbacks (record, position): kind 0 opens the record, kind 1 hears that its select
 * mark flipped (select mode starts, the count, bar and select bar follow).
 */
public final class IntruderCallbacks implements Function2<Object, Object, Unit> {
    public final IntruderHomeActivity activity;
    public final byte kind;

    public IntruderCallbacks(IntruderHomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object record, Object position) {
        IntruderInfo info = (IntruderInfo) record;
        if (kind == 0) {
            new PermissionResultCallback(activity).onPhotoClick((Integer) position, info);
            return Unit.INSTANCE;
        }
        if (activity.mode != 1) {
            activity.mode = 1;
            activity.animateEditToolbar(true);
        }
        if (info.selected) {
            SelectionStore.items.add(info.photoPath);
        } else {
            SelectionStore.items.remove(info.photoPath);
        }
        activity.selectedCount = activity.adapter.getSelectedItems().size();
        activity.adapter.selectedCount = activity.selectedCount;
        activity.adapter.notifyItemChanged((Integer) position);
        activity.updateBottomBar(activity.selectedCount);
        activity.updateEditCount();
        return Unit.INSTANCE;
    }
}
