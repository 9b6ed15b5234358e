package unnamed;

/** A fragment that launched a request for a result: its who (a) and request code (b). */
public final class nu2 {
    public final String a;
    public final int b;

    public nu2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
