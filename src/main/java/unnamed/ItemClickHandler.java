package unnamed;

import android.view.View;

import com.talvelor.vault.activity.PrivateListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind-built item handler. Kinds 0 and 1: the row and the download button of a Drive restore list item; a click hands
 * the item to the adapter's click listener. Kinds 4 and 5: the selection and click handlers of the private list
 * (owner is its activity), told of the item concerned (null when none).
 */
public final class ItemClickHandler implements View.OnClickListener, Function1 {
    public final Object owner;
    public final Object item;
    public final int position;
    public final byte kind;

    public ItemClickHandler(Object owner, int kind) {
        this(owner, null, -1, (byte) kind);
    }

    public ItemClickHandler(Object owner, Object item, int position, byte kind) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object listener = ((RestoreFileAdapter) owner).clickListener;
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(item);
        } else if (listener instanceof Function0) {
            ((Function0) listener).invoke();
        }
    }

    /**
     * Kind 4: the private list's selection changed, so its action bar follows it. Kind 5: the list screen keeps
     * no per-item state of its own, so nothing more is done.
     */
    @Override
    public Object invoke(Object model) {
        if (kind == 4) {
            ((PrivateListActivity) owner).onSelectionChanged();
        }
        return Unit.INSTANCE;
    }
}
