package unnamed;

/** The capture result of the camera frame a packet came from. */
public interface rm0 {
    /** The frame's timestamp. */
    long f();

    /** The auto-exposure state. */
    pm0 g();

    /** The flash state. */
    int j();

    /** The auto-focus state. */
    nm0 u();

    /** The auto-white-balance state. */
    om0 x();
}
