package unnamed;

import java.io.IOException;

/** Makes the codec adapter for one codec configuration. */
public interface hh4 {
    jh4 g(fh4 configuration) throws IOException;
}
