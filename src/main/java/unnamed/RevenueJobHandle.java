package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tap callback of a clickable element's gesture loop (FetchCoroutine builds it, CombineLambda calls it
 * with the tap position), by kind. Kind 0: while the element is enabled, a tap runs the latest click
 * listener that the composition handed in.
 */
public final class RevenueJobHandle extends Lambda<Unit> implements Function1<Object, Unit> {
    public final byte kind;
    public final EventHandler latestOnClick;
    public final boolean enabled;

    public RevenueJobHandle(byte kind, EventHandler latestOnClick, boolean enabled) {
        super(1);
        this.kind = kind;
        this.latestOnClick = latestOnClick;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke(Object position) {
        if (enabled) {
            ((View.OnClickListener) latestOnClick.getValue()).onClick(null);
        }
        return Unit.INSTANCE;
    }
}
