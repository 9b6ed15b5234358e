/*
 * Forwards application-wide activity lifecycle callbacks to behaviour chosen by the constructor.
 * The two constructors set mode 0 or 1. The fields target and handler are typed Object so both
 * modes can share them, and every callback first switches on mode and then casts the fields to the
 * types that mode stores. In mode 0 these are two Runnable2 objects, and in mode 1 they are an
 * Activity and a Refresher. Callbacks that have no work in either mode still switch on mode and
 * then do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Mode 0 runs the callbacks when an activity starts or stops,
// mode 1 refreshes the owner when the target activity resumes or is destroyed.
public final class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction. Any value other than 0 takes the default branch in every callback, so
     * it behaves as mode 1.
     */
    public final byte mode;
    /**
     * In mode 0 this is the Runnable2 run on every activity start. In mode 1 it is the one
     * Activity instance whose resume and destroy are watched.
     */
    public final Object target;
    /**
     * In mode 0 this is the Runnable2 run on every activity stop. In mode 1 it is the Refresher
     * that gets refresh calls.
     */
    public final Object handler;

    public ActivityLifecycleAdapter(Refresher handler, Activity target) {
        mode = 1;
        this.target = target;
        this.handler = handler;
    }

    private final void onCreatedInternal(Activity activity, Bundle savedInstanceState) {
    }

    private final void onResumeStateInternal(Activity activity, Bundle savedInstanceState) {
    }

    private final void onStartedInternal(Activity activity) {
    }

    private final void onResumedInternal(Activity activity) {
    }

    private final void onPausedInternal(Activity activity) {
    }

    private final void onPauseStateInternal(Activity activity) {
    }

    private final void onSaveStateInternal(Activity activity, Bundle outState) {
    }

    private final void onSavedStateInternal(Activity activity, Bundle outState) {
    }

    private final void onStoppedInternal(Activity activity) {
    }

    private final void onDestroyInternal(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (mode) {
            case 0:
                break;
            default:
                // This compares references, so only the exact Activity instance given to the
                // constructor triggers a refresh, not another instance of the same class.
                if (activity == (Activity) target) {
                    ((Refresher) handler).refresh();
                }
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0:
                break;
            default:
                if (activity == (Activity) target) {
                    ((Refresher) handler).refresh();
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            // Mode 0 ignores the activity argument, so the runnable fires for every activity that
            // starts in the application.
            case 0:
                ((Runnable2) target).run();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (mode) {
            // As with starts, every stopped activity runs the stop runnable, whichever activity it
            // is.
            case 0:
                ((Runnable2) handler).run();
                return;
            default:
                return;
        }
    }

    /**
     * The first argument goes into target and the second into handler, so callers pass the start
     * runnable first and the stop runnable second.
     */
    public ActivityLifecycleAdapter(Runnable2 callback, Runnable2 handler) {
        mode = 0;
        target = callback;
        this.handler = handler;
    }
}
