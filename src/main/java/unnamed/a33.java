package unnamed;

/** A camera feature that a session may ask for; b tells whether the camera supports it with that session config. */
public interface a33 {
    boolean b(ConfigSource camera, FileStore config);
}
