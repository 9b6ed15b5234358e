/*
 * Adapts Fi's static methods to InMobiResultHandler. Type 0 routes each result to Fi.b, and any
 * other value to Fi.a. Each call gets the stored Fi, the callback, the result and the list.
 */
package unnamed;

import com.inmobi.media.Fi;

import java.util.List;

public final class InMobiTaskRunner implements InMobiResultHandler {
    public final byte type;
    public final Fi handler;
    public final ActionCallback sink;

    /**
     * The parameter order differs from the field order: the callback comes second and the Fi
     * third.
     */
    public InMobiTaskRunner(byte type, ActionCallback actionCallback, Fi fi) {
        this.type = type;
        this.handler = fi;
        this.sink = actionCallback;
    }

    @Override // unnamed.InMobiResultHandler
    public final void run(t90 result, List list) {
        byte type = this.type;
        ActionCallback actionCallback = this.sink;
        Fi fi = this.handler;
        switch (type) {
            case 0:
                Fi.b(fi, actionCallback, result, list);
                break;
            default:
                Fi.a(fi, actionCallback, result, list);
                break;
        }
    }
}
