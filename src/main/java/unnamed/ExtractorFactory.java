package unnamed;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors to try on a stream, in the order they are tried. */
public interface ExtractorFactory {
    MediaExtractor[] createExtractors(Uri uri, Map headers);
}
