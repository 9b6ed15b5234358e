/*
 * DecoderFailure whose cause is an IllegalStateException, with decoder details passed through
 * unchanged.
 */
package unnamed;

public final class InvalidStateFailure extends DecoderFailure {
    public InvalidStateFailure(IllegalStateException cause, DecoderInfo details) {
        super(cause, details);
    }
}
