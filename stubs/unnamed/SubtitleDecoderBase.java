// Stand-in for media3's SimpleSubtitleDecoder as its bundled copy's decode thread (unnamed/DecoderThread, mode 0)
// drives it: the served androidx.media3.extractor.text.SimpleSubtitleDecoder (media3-extractor 1.4.1) keeps its
// SimpleDecoder's decode() private, so that thread can't be pointed at it.
package unnamed;

public abstract class SubtitleDecoderBase {
    /** Decodes one queued subtitle buffer; false once the decoder is released. */
    public abstract boolean decode() throws InterruptedException;
}
