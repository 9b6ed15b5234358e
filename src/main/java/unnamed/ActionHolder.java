package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The interactions of a clickable element (presses, their release or cancel), as a flow that the
 * element's indication and its state collect.
 */
public final class ActionHolder {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** Emits without suspending; false when a collector's buffer is full. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** A pointer went down on the element at position (a PackedOffset value). */
    public static final class Press {
        public final long position;

        public Press(long position) {
            this.position = position;
        }
    }

    /** A press that ended with the pointer up on the element: a click. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** A press that ended without a click: the element left the composition, or the gesture was cancelled. */
    public static final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
