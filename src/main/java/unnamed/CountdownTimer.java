package unnamed;

/** A running countdown that its view can stop early. */
public interface CountdownTimer {
    void stop();
}
