package utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

import unnamed.UserRecallNotifier;

/**
 * The app's open screens, oldest first, held weakly: an activity comes in when it is created and leaves when
 * it is destroyed. A screen is named by its class's full or simple name. Registered on the application as its
 * activity lifecycle callbacks. activityNames lists the screens that a clearing of the stack leaves open.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack instance = new ActivityStack();
    public final Stack<WeakReference<Activity>> activities = new Stack<>();
    public final ArrayList<String> activityNames = new ArrayList<>();
    /** The user-recall setting handed on when a password is first set. */
    public Object recall;
    /** How many screens are started: at 0 the app is out of sight. */
    private int startedCount;

    public static ActivityStack getInstance() {
        return instance;
    }

    private static boolean isNamed(Activity activity, String name) {
        return activity.getClass().getName().equals(name) || activity.getClass().getSimpleName().equals(name);
    }

    public final boolean containsActivity(String name) {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && isNamed(activity, name) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open screen of that name. */
    public final void finishActivity(String name) {
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity != null && isNamed(activity, name) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every open screen (leaving the app, e.g. for the home screen). */
    public final void finishAll() {
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public final Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Back in sight: the pending recall is called off.
        if (startedCount++ == 0 && recall instanceof UserRecallNotifier) {
            ((UserRecallNotifier) recall).handleRecallState(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Out of sight: the recall is scheduled for a user who doesn't come back.
        if (--startedCount == 0 && recall instanceof UserRecallNotifier) {
            ((UserRecallNotifier) recall).handleRecallState(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
