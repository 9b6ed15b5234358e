package unnamed;

/** Controls a session; SessionStopper stops it. */
public interface SessionController {
    void stop();
}
