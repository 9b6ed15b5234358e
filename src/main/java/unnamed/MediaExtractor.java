package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Reads one container format: sniff tells whether the input is in it, init hands it the output. */
public interface MediaExtractor {
    boolean sniff(ExtractorInputImpl input) throws IOException;

    void init(ExtractorOutputSink output);

    /** Why the last sniff refused the input; none by default. */
    default List getSniffFailureDetails() {
        return Collections.emptyList();
    }
}
