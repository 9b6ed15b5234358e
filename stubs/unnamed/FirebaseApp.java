// Stand-in for Firebase's app object (com.google.firebase.FirebaseApp, not served by any registry here), under the
// name the project's files use: the default app and the registry its components are looked up in. Firebase is
// not set up in this project, so nothing registers a component and a lookup finds none.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    /** The application, taken from AppContext when the default app is looked up. */
    public Context context;

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        if (DEFAULT.context == null) {
            DEFAULT.context = AppContext.get();
        }
        return DEFAULT;
    }

    /** The default app lives as long as the process; it is never deleted here. */
    public void checkNotDeleted() {
    }

    /** The key the app's stored state is kept under: the default app's name. */
    public String getPersistenceKey() {
        return "[DEFAULT]";
    }
}
