package unnamed;

/** The stored code of a work request's backoff policy (a workspec column). */
public final class h30 {
    public final int code;

    public h30(int code) {
        this.code = code;
    }
}
