package unnamed;

/**
 * A message for a player component: the target that handles it, its type and payload. Marking it
 * processed wakes a sender that waits on it.
 */
public final class PlayerMessage2 {
    /** A component that takes player messages. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws MessageDeliveryException2;
    }

    public final Target target;
    public final int messageType;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    public PlayerMessage2(Target target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        isDelivered |= delivered;
        isProcessed = true;
        notifyAll();
    }
}
