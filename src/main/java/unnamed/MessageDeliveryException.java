package unnamed;

/** A player message whose target failed while handling it. */
public class MessageDeliveryException extends Exception {
    public MessageDeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
