package unnamed;

/** The stored code of a work request's state (a workspec column). */
public final class kx7 {
    public final int code;

    public kx7(int code) {
        this.code = code;
    }
}
