// Stand-in for media3's SimpleDecoder as its bundled copy's decode thread (unnamed/DecoderThread, mode 1) drives it:
// the served androidx.media3.decoder.SimpleDecoder (media3-decoder 1.4.1) keeps decode() private and starts its own
// thread, so that thread can't be pointed at it.
package unnamed;

public abstract class DecoderBase {
    /** Decodes one queued input buffer; false once the decoder is released. */
    public abstract boolean decode() throws InterruptedException;
}
