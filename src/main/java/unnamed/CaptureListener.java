package unnamed;

/** Hears the steps of one picture capture; tracker follows the request the capture belongs to. */
public abstract class CaptureListener {
    public CaptureRequestTracker tracker;
}
