package unnamed;

/** An HTTP message being put together: its header lines, filled before it is sent. */
public class MessageBuilder {
    public final MessageHeaders headers = new MessageHeaders();
}
