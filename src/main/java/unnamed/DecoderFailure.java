package unnamed;

/** A decoder's failure: its cause and the DecoderInfo of the decoder involved (InvalidStateFailure's base). */
public class DecoderFailure extends Exception {
    public final DecoderInfo decoderInfo;

    public DecoderFailure(Throwable cause, DecoderInfo decoderInfo) {
        super(cause);
        this.decoderInfo = decoderInfo;
    }
}
