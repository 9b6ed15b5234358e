package unnamed;

/** A decoder's failure with its cause (InvalidStateFailure's base); no caller reads the DecoderInfo it is made with. */
public class DecoderFailure extends Exception {
    public DecoderFailure(Throwable cause, DecoderInfo decoderInfo) {
        super(cause);
    }
}
