package unnamed;

/** An HTTP response as received: its header lines. */
public interface ResponseMessage {
    MessageHeaders getHeaders();
}
