package unnamed;

import java.io.FileInputStream;

/**
 * Reads and writes the stored session settings (SessionConfig), with the value to use when none is stored.
 */
public interface SessionIo {
    Object getDefaultConfig();

    Object readSessionConfig(FileInputStream input);

    void writeSessionConfig(Object config, SessionOutput output);
}
