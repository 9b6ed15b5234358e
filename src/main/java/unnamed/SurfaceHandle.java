package unnamed;

/** A surface lease: close gives the surface back to its owner. */
public interface SurfaceHandle extends AutoCloseable {
    @Override
    void close();
}
