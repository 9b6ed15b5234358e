/*
 * Coordinates starting the Bigo ad SDK for several callers and reports the outcome to each waiting
 * callback on the main thread. initialize queues each callback under a shared lock. Only a caller
 * that finds no start in progress launches one, together with a 30-second timeout task; later
 * callers just wait in the queue. flushPending ends a run by clearing the in-progress flag,
 * recording success, cancelling the timeout and delivering the result to everyone queued. The
 * static block registers an AdapterFactory for each of the six adapter classes, keyed by class
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import sg.bigo.ads.BigoAdSdk;

public abstract class BigoAdsInitializer {
    public static final String TAG = "BigoAds";
    public static final String pageClassName;
    public static final String sessionClassName;
    public static final String eventClassName;
    public static final String adClassName;
    public static final String settingsClassName;
    public static final String trackerClassName;

    /**
     * Guards initializing, initialized, timeoutTask and pendingRequests; no callback is invoked
     * while it is held.
     */
    public static final Object lock = new Object();
    /**
     * Delayed task posted when a start begins; flushPending removes it from mainHandler and sets
     * this back to null.
     */
    public static AppInitTask timeoutTask;

    /**
     * True from the moment a caller claims the start until flushPending runs, so concurrent
     * callers queue instead of launching a second start.
     */
    public static boolean initializing;
    public static boolean initialized;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Callbacks waiting on the current start; initialize caps it at 10 and flushPending empties
     * it.
     */
    public static final ArrayList pendingRequests = new ArrayList();

    public static void initialize(Activity activity, String appKey, PangleLoadCallback callback) {
        // These getClass() calls are null checks: a null activity or appKey throws
        // NullPointerException before any state changes.
        activity.getClass();
        appKey.getClass();
        Context context = activity.getApplicationContext();

        Object result = null;
        boolean shouldStart = false;
        try {
            synchronized (lock) {
                // If the start is already recorded here or reported by the SDK, the caller is
                // answered true at once and is not queued, and the flag is set so later calls skip
                // the SDK check.
                if ((!initialized) && (!BigoAdSdk.isInitialized())) {
                    // With 10 callbacks already waiting, an 11th is refused with false rather than
                    // queued.
                    if (pendingRequests.size() >= 10) {
                        result = Boolean.FALSE;
                    } else {
                        pendingRequests.add(callback);
                        boolean flag2 = initializing;
                        if (!flag2) {
                            initializing = true;
                            shouldStart = true;
                        }
                    }
                } else {
                    initialized = true;
                    result = Boolean.TRUE;
                }
            }
        } catch (Throwable e) {
            // A failure while queuing is logged, and the callback is answered on the main thread
            // through a DialogData of kind 2.
            TypedHolder.getInstance().logError(e);
            runOnMainThread(new DialogData(callback, (byte) 2));
            return;
        }

        // result is set only for an immediate answer (already started, or queue full). Otherwise
        // the callback stays queued, and if this caller claimed the start, it is launched below.
        if (result instanceof Boolean) {
            boolean result2 = (Boolean) result;
            boolean z3 = result2;
            if (!z3) {
                TypedHolder.getInstance().logMessage("Bigo:init rejected, too many pending requests");
            }
            runOnMainThread(new InitResult((byte) 1, callback, z3));
        } else if (shouldStart) {
            AppInitTask task = new AppInitTask(context, (byte) 4);
            synchronized (lock) {
                // The task is stored under the lock before it is posted, so flushPending can find
                // and cancel it; if not removed, it fires after 30000 ms.
                timeoutTask = task;
            }
            mainHandler.postDelayed(task, 30000);
            // The SDK start itself runs on the activity's UI thread through a TaskDispatcher2 of
            // kind 10.
            activity.runOnUiThread(new TaskDispatcher2(appKey, context, (byte) 10));
        }
    }

    /**
     * Copies and clears the queue under the lock, then, outside it, cancels the timeout and hands
     * every waiting callback the outcome through one InitResult of kind 0. A false argument leaves
     * initialized unchanged, so a later initialize call can start again.
     */
    public static void flushPending(boolean initialized) {
        ArrayList pending = new ArrayList();
        AppInitTask timeoutTask;
        synchronized (lock) {
            BigoAdsInitializer.initializing = false;
            if (initialized) {
                BigoAdsInitializer.initialized = true;
            }
            timeoutTask = BigoAdsInitializer.timeoutTask;
            BigoAdsInitializer.timeoutTask = null;
            pending.addAll(pendingRequests);
            ArrayList pendingRequests = BigoAdsInitializer.pendingRequests;
            pendingRequests.clear();
        }

        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        if (!pending.isEmpty()) {
            runOnMainThread(new InitResult((byte) 0, pending, initialized));
        }
    }

    /**
     * Runs the action immediately when already on the main looper; otherwise it posts the action
     * to mainHandler wrapped in a TaskRunnable2 of kind 3. On the main thread, the action
     * therefore completes before this method returns.
     */
    public static void runOnMainThread(Function0 action) {
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (AdConfigs.areEqual(currentLooper, mainLooper)) {
            action.invoke();
        } else {
            TaskRunnable2 runnable = new TaskRunnable2(action, (byte) 3);
            mainHandler.post(runnable);
        }
    }

    static {
        // Each adapter's class name is saved in a static field and used as the key for its
        // factory, with kind bytes 12 through 17.
        ConcurrentHashMap adapters = AdapterRegistry.factories;

        AdapterFactory factory = new AdapterFactory((byte) 12);
        pageClassName = BigoBannerAdapter.class.getName();
        adapters.put(BigoBannerAdapter.class.getName(), factory);

        AdapterFactory factory2 = new AdapterFactory((byte) 13);
        sessionClassName = BigoInterstitialAdapter.class.getName();
        adapters.put(BigoInterstitialAdapter.class.getName(), factory2);

        AdapterFactory factory3 = new AdapterFactory((byte) 14);
        eventClassName = BigoVideoAdapter.class.getName();
        adapters.put(BigoVideoAdapter.class.getName(), factory3);

        AdapterFactory factory4 = new AdapterFactory((byte) 15);
        adClassName = BigoNativeCardAd.class.getName();
        adapters.put(BigoNativeCardAd.class.getName(), factory4);

        AdapterFactory factory5 = new AdapterFactory((byte) 16);
        settingsClassName = BigoNativeBannerAdapter.class.getName();
        adapters.put(BigoNativeBannerAdapter.class.getName(), factory5);

        AdapterFactory factory6 = new AdapterFactory((byte) 17);
        trackerClassName = BigoOpenAdAdapter.class.getName();
        adapters.put(BigoOpenAdAdapter.class.getName(), factory6);
    }
}
