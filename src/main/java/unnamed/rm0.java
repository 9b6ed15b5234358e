package unnamed;

/** The capture result of the camera frame a packet came from. */
public interface rm0 {
}
