package unnamed;

/** A player message whose target failed while handling it. */
public class MessageDeliveryException2 extends Exception {
    public MessageDeliveryException2(String message, Throwable cause) {
        super(message, cause);
    }
}
