package unnamed;

/** A change to a running camera session, handed to the session by TaggedRunnable kinds 16 and 19. */
public class SessionUpdate {

    /** A session that takes updates. */
    public interface Target {
        void update(SessionUpdate update);
    }
}
