/*
 * Routes one result to an action chosen by the mode byte fixed at construction. Modes 0 and 1 both
 * tell the fragment controller of a FragmentActivityHost target that its state changed, ignoring
 * the result. Any other mode reads the result as a TimeInfo and, for each entry of a map target,
 * posts a key-adjusted rotation to that entry's ValueHolder2.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;
import java.util.Set;

public final class ResultDispatcher2 implements ResultConsumer {
    public final byte mode;
    public final Object target;

    public ResultDispatcher2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((FragmentActivityHost) target).mFragments.onStateChanged();
                return;
            case 1:
                ((FragmentActivityHost) target).mFragments.onStateChanged();
                return;
            default:
                Map map = (Map) target;
                TimeInfo timeInfo = (TimeInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Rotation relative to this key, with the sign flipped when mirrored: 90 with
                    // offset 30 gives 60, or -60 if mirrored, before normalizing.
                    int degrees = timeInfo.rotationDegrees - ((o00) entry.getKey()).rotationOffset;
                    if (((o00) entry.getKey()).mirrored) {
                        degrees = -degrees;
                    }
                    int normalizedDegrees = m87.normalizeDegrees(degrees);
                    ValueHolder2 valueHolder2 = (ValueHolder2) entry.getValue();
                    valueHolder2.getClass();
                    TaskRunner2.post(new ValueTask(valueHolder2, normalizedDegrees, -1));
                }
                return;
        }
    }
}
