package unnamed;

/** The stored code of the network type that a work request needs (a workspec column). */
public final class ry4 {
    public final int code;

    public ry4(int code) {
        this.code = code;
    }
}
