package unnamed;

import java.util.NoSuchElementException;

/** Throws when a queue or iterator has no element to give. */
public final class ErrorThrower {
    /** Which media item part this instance restores from a bundle (15: a DRM configuration, DrmConfiguration.CREATOR); 0 for none. */
    public final byte kind;

    private ErrorThrower() {
        this.kind = 0;
    }

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    public static void emptyQueue() {
        throw new NoSuchElementException("ArrayDeque is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
