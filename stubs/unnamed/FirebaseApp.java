// Stand-in for Firebase's app object (com.google.firebase.FirebaseApp, not served by any registry here), under the
// name the project's files use: the default app and the registry its components are looked up in. Firebase is
// not set up in this project, so nothing registers a component and a lookup finds none.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The default app lives as long as the process; it is never deleted here. */
    public void checkNotDeleted() {
    }
}
