package unnamed;

/** A session whose controller SessionStopper stops. */
public class SessionHost {
    public SessionController sessionController;
}
