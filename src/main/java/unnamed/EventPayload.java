package unnamed;

public class EventPayload {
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
}
