package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The text encoding the app reads and writes its files, keys and pages in: UTF-8 under each name the callers use.
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset defaultCharset = UTF_8;
    /** Subtitle cue text. */
    public static final Charset textCharset = UTF_8;
    /** Three-letter ISO 639 language codes of media streams, which are ASCII. */
    public static final Charset languageCharset = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
