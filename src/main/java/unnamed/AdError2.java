package unnamed;

// The failure an ad network reports to the app's ad glue: the message is what the callers log and pass on.
public final class AdError2 {
    public final String message;

    public AdError2(String message, byte unused) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
