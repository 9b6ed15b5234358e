package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A logged event (what is logged, and how soon it is to be sent), or by kind a step run when a refresh is done:
 * kind 2 is the intruder screen's purchase refresh on resume, which has nothing more to do once the state is read.
 */
public class EventPayload implements Function0 {
    public byte kind;
    /** As a logged event: what is logged, and how soon it is to be sent. */
    public Object payload;
    public EventPriority priority;

    public EventPayload(byte kind) {
        this.kind = kind;
    }

    public EventPayload(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
