package unnamed;

/**
 * What a fingerprint helper's owner hands DispatchTask3 (kind 27) to be told, on the main thread, once the helper
 * has been reset. Kind 2 is the overlay lock screen's, which reads the reader's state itself each time it shows.
 */
public class AdRequestData {
    public final byte kind;

    public AdRequestData() {
        this((byte) 0);
    }

    public AdRequestData(byte kind) {
        this.kind = kind;
    }
}
