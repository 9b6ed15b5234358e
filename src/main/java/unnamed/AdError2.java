package unnamed;

// The failure an ad network reports to the app's ad glue: the message is what the callers log and pass on.
public final class AdError2 {
    public final String message;
    /** The placement key of a list's closing entry (built from the kind alone, with no message). */
    public String key;

    public AdError2(String message, byte unused) {
        this.message = message;
    }

    public AdError2(byte kind) {
        this(null, kind);
    }

    @Override
    public String toString() {
        return message != null ? message : key;
    }
}
