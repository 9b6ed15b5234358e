package unnamed;

import java.io.IOException;

// can throw IOException.
public interface IoBiConsumer {
    /**
     * Two-argument callback that may throw a checked IOException.
     */
    void accept(Object t, Object u) throws IOException;
}
