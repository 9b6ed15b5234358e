package unnamed;

/** An HTTP request as sent: its header lines. */
public interface RequestMessage {
    MessageHeaders getHeaders();
}
