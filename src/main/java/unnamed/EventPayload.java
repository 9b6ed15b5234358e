package unnamed;

public class EventPayload {
    public byte kind;

    public EventPayload(byte kind) {
        this.kind = kind;
    }
}
