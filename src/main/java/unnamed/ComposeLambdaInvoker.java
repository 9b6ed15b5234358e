/*
 * Function2 adapter that redraws a TrackNode composable. invoke ignores its second argument,
 * passes receiver and the Composer to render when type is 0 or to renderSecondary for any other
 * type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaInvoker extends Lambda implements Function2 {
    public final byte type;
    public final TrackNode owner;
    public final Object receiver;
    public final int flags;

    public ComposeLambdaInvoker(TrackNode trackNode, Object obj, int i, byte b) {
        super(2);
        this.type = b;
        this.owner = trackNode;
        this.receiver = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Object obj3 = obj;
                // flags | 1 forces the lowest bit on; for example, flags 6 becomes 7.
                this.owner.render(this.receiver, (Composer) obj3, this.flags | 1);
                return unit;
            default:
                Object obj4 = obj;
                this.owner.renderSecondary(this.receiver, (Composer) obj4, this.flags | 1);
                return unit;
        }
    }
}
