package unnamed;

import java.util.LinkedHashSet;

/** The names of the media modules in use, registered once each. */
public final class LibraryRegistry {
    private static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private LibraryRegistry() {
    }

    public static synchronized void registerModule(String name) {
        modules.add(name);
    }
}
