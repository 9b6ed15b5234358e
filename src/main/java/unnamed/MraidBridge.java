package unnamed;

/** The MRAID side of an ad web view: opens a link the creative asks for, or reports a failed command to it. */
public interface MraidBridge {
    void open(String url);

    void sendError(String command, String message);
}
