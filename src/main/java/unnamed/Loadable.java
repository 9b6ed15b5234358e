package unnamed;

import java.io.IOException;

/**
 * Represents something that can be loaded.
 */
public interface Loadable {

    /**
     * Cancels the load.
     */
    void cancel();

    /**
     * Performs the loading.
     *
     * @throws IOException If the loading failed.
     */
    void load() throws IOException;
}
