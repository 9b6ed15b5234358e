/*
 * Reads media details through the platform's MediaMetadataRetriever and MediaExtractor, with the
 * source passed as an untyped object.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
   void readMetadata(final MediaMetadataRetriever retriever, final Object source);

   void readTracks(final MediaExtractor extractor, final Object source) throws IOException;
}
