package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash reporter's settings as fetched or cached: loaded is set once real settings are in. */
public class SettingsData {
    public final AtomicBoolean loaded = new AtomicBoolean();
}
