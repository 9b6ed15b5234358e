package unnamed;

/** The stored code of a work request's out-of-quota policy (a workspec column). */
public final class p65 {
    public final int code;

    public p65(int code) {
        this.code = code;
    }
}
