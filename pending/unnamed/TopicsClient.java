/*
 * Picks a Topics backend from the AdServices and SDK extension versions on the device and wraps it
 * in a client whose getTopics runs each request on a coroutine and returns the result through
 * Preconditions2.toFuture. create tests the highest extension levels first, so the first matching
 * branch wins. On API 31 and 32 it falls back to loading a backend reflectively, and it returns
 * null when no backend fits. The client holds only the backend, and each getTopics call launches
 * its own coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

public final class TopicsClient {
    public final TopicsBackend backend;

    public TopicsClient(TopicsBackend backend) {
        this.backend = backend;
    }

    /**
     * Launches the work in a new scope on the DispatcherHolder dispatcher and turns the launched
     * job into the returned value; the getClass call makes a null request fail at once with a
     * NullPointerException.
     */
    public MathUtil getTopics(TopicsRequest topicsRequest) {
        topicsRequest.getClass();
        return Preconditions2.toFuture(Preconditions4.launchCoroutine(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherHolder.INSTANCE), null, new FlowCollectorWrapper(this, topicsRequest, (Continuation) null, (byte) 2), 3));
    }

    public static final TopicsClient create(Context context) {
        int i2 = Build.VERSION.SDK_INT;
        AdServicesExtension adServicesExtension = AdServicesExtension.INSTANCE;
        // The AdServices extension version is read only on API 33 and up; below that it counts as
        // 0, so every TopicsManager branch is skipped.
        int version = i2 >= 33 ? adServicesExtension.getVersion() : 0;
        TopicsBackend topicsBackend;
        // Version 11 and up, 5 to 10, and exactly 4 each build a TopicsManagerBackend with a
        // different mode byte (2, 4 and 3). For example, version 7 fails this test and takes the
        // second branch.
        if (version >= 11) {
            Object systemService = context.getSystemService(TopicsManager.class);
            systemService.getClass();
            topicsBackend = new TopicsManagerBackend((TopicsManager) systemService, (byte) 2);
        } else if ((i2 >= 33 ? adServicesExtension.getVersion() : 0) >= 5) {
            Object systemService2 = context.getSystemService(TopicsManager.class);
            systemService2.getClass();
            topicsBackend = new TopicsManagerBackend((TopicsManager) systemService2, (byte) 4);
        } else if ((i2 >= 33 ? adServicesExtension.getVersion() : 0) == 4) {
            Object systemService3 = context.getSystemService(TopicsManager.class);
            systemService3.getClass();
            topicsBackend = new TopicsManagerBackend((TopicsManager) systemService3, (byte) 3);
        } else {
            // Older platforms: load the backend reflectively
            Sdk31Extension sdk31Extension = Sdk31Extension.INSTANCE;
            // On API 31 and 32 the SDK extension level picks the reflective loader mode: 11 and up
            // uses mode 1, 9 to 10 uses mode 2, and anything lower leaves no backend.
            if ((i2 == 31 || i2 == 32 ? sdk31Extension.getVersion() : 0) >= 11) {
                ReflectiveLoader reflectiveLoader = new ReflectiveLoader(context, (byte) 1);
                Object loaded;
                try {
                    loaded = reflectiveLoader.invoke(context);
                } catch (NoClassDefFoundError e) {
                    // A class that cannot be found at load time counts as no backend, so create
                    // returns null instead of throwing.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk == 31 || sdk == 32) {
                        sdk31Extension.getVersion();
                    }
                    loaded = null;
                }
                topicsBackend = (TopicsBackend) loaded;
            } else if ((i2 == 31 || i2 == 32 ? sdk31Extension.getVersion() : 0) >= 9) {
                ReflectiveLoader reflectiveLoader = new ReflectiveLoader(context, (byte) 2);
                Object loaded;
                try {
                    loaded = reflectiveLoader.invoke(context);
                } catch (NoClassDefFoundError e) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk == 31 || sdk == 32) {
                        sdk31Extension.getVersion();
                    }
                    loaded = null;
                }
                topicsBackend = (TopicsBackend) loaded;
            } else {
                topicsBackend = null;
            }
        }
        // Callers must handle null, which means no Topics backend matched this device.
        if (topicsBackend != null) {
            return new TopicsClient(topicsBackend);
        }
        return null;
    }
}
