// Stand-in for the Google Play services common/base type BackgroundDetector (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use. Tells its listeners when the app goes to the background or comes back.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class BackgroundDetector implements Application.ActivityLifecycleCallbacks {
    // The one detector of the process.
    public static final BackgroundDetector e = new BackgroundDetector();

    private final ArrayList<BackgroundStateChangeListener> listeners = new ArrayList<>();
    private boolean registered;
    private int started;

    public BackgroundDetector() {}

    // Starts watching the application's activities (once).
    public static void b(Application application) {
        synchronized (e) {
            if (!e.registered) {
                application.registerActivityLifecycleCallbacks(e);
                e.registered = true;
            }
        }
    }

    // Adds a listener told of each change between background and foreground.
    public void a(BackgroundStateChangeListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    private void notify(boolean background) {
        ArrayList<BackgroundStateChangeListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (BackgroundStateChangeListener listener : copy) listener.onBackgroundStateChanged(background);
    }

    @Override public void onActivityStarted(Activity activity) { if (started++ == 0) notify(false); }
    @Override public void onActivityStopped(Activity activity) { if (--started == 0) notify(true); }
    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean p0);
    }
}
