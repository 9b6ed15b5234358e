package unnamed;

/** A client plug-in: installs its handler into the client's pipeline. */
public interface m06 {
    void u(ha3 client, dy6 handler);
}
