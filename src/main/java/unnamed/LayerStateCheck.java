/*
 * Zero-argument lambda over a TrackNode whose mode byte picks the query: mode 0 returns a Boolean
 * for visibility, any other mode returns a Long holding the longest duration found in the node's
 * animations and child nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ListIterator;

public final class LayerStateCheck extends Lambda implements Function0 {
    public final TrackNode node;

    public final byte mode;

    public LayerStateCheck(TrackNode node, byte mode) {
        super(0);
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // True if either the current or the target state is Visible.
                return this.node.getCurrentState() == TransitionState.Visible
                        || this.node.targetState.getValue() == TransitionState.Visible;
            }
            default: {
                // Starts at 0, so empty lists give 0; e.g. animation durations 300 and 500 with
                // one child total of 450 give 500.
                long max = 0L;
                ListIterator<TrackItem> itemIterator;
                for (itemIterator = this.node.animations.listIterator(); itemIterator.hasNext(); ) {
                    TrackItem item = itemIterator.next();
                    MotionTiming motionTiming = item.getAnimation();
                    max = Math.max(max, motionTiming.duration);
                }

                ListIterator<TrackNode> childIterator;
                for (childIterator = this.node.transitions.listIterator(); childIterator.hasNext(); ) {
                    TrackNode childNode = childIterator.next();
                    max = Math.max(max, ((Number)childNode.totalDuration.getValue()).longValue());
                }

                return max;
            }
        }
    }
}
