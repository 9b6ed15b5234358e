package unnamed;

public final class LockTaskWrapper extends AdPayload {

    public LockTaskWrapper(byte type) {
        super(type);
    }

}
