package unnamed;

import java.util.Collections;
import java.util.List;

/** The metadata entries a stream's headers carry (a FLAC stream's comments and pictures). */
public final class StreamMetadata {
    public final List entries;

    public StreamMetadata(List entries) {
        this.entries = entries == null ? Collections.emptyList() : entries;
    }
}
