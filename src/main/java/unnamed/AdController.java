package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.lifecycle.MutableLiveData;

/**
 * A merged class: the fingerprint helper of the lock screens (hardware, enrollment, one listening session
 * with its cancel signal), the reward-ad controller of the intruder screen, and the play state model of the
 * audio player. Reward ads load through the adapters of the placement's request list (AdRequest2 headed by a
 * RewardState; MultiTypeDelegate hears the adapter); the ad SDK stand-ins never fill, so the callers take
 * their no-ad branch.
 */
public class AdController extends ModelHolder {
    /** Play state of the audio screen; observers are told each change. */
    public final PlayState callbackRegistry = new PlayState();
    /** True while a reward ad is on screen, from its show until its close releases the slot. */
    public boolean isShowing;
    /** Set true by the ad handler's message 4097 while the reward ad is showing. */
    public final MutableLongState visibleState = new MutableLongState();
    private Context context;
    private FingerprintManager fingerprintManager;
    private CancellationSignal cancelSignal;
    private boolean enabled = true;
    /** Told how the shown reward ad ends; cleared once it has been told. */
    public AdCloseListener closeListener;
    /** Set once the shown reward ad's end (reward earned or closed) has been told. */
    public boolean finished;
    /** The reward slot's loads, each kept under its placement's key until its ad has closed. */
    private final java.util.HashMap<String, AdRequest2> requests = new java.util.HashMap<>();

    public AdController() {
    }

    public AdController(Context context) {
        this.context = context;
        this.fingerprintManager = getManager(context);
    }

    private static FingerprintManager getManager(Context context) {
        try {
            return context == null ? null : context.getSystemService(FingerprintManager.class);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Whether the device has a fingerprint sensor. */
    public final boolean isHardwareDetected() {
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } catch (Throwable th) {
            return false;
        }
    }

    /** Whether at least one fingerprint is enrolled. */
    public final boolean hasEnrolledFingerprints() {
        try {
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        } catch (Throwable th) {
            return false;
        }
    }

    /** Starts listening for a finger; the callback (an AuthenticationCallback or an IdentifyCallback) hears the result. */
    public final void start(final Object callback) {
        if (!isHardwareDetected() || !hasEnrolledFingerprints()) {
            return;
        }
        cancel();
        cancelSignal = new CancellationSignal();
        FingerprintManager.AuthenticationCallback authCallback = callback instanceof FingerprintManager.AuthenticationCallback
                ? (FingerprintManager.AuthenticationCallback) callback : new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (callback instanceof IdentifyCallback) {
                    ((IdentifyCallback) callback).onAdLoadFailed(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (callback instanceof IdentifyCallback) {
                    ((IdentifyCallback) callback).onAdError();
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (callback instanceof IdentifyCallback) {
                    ((IdentifyCallback) callback).onProductLoaded(null);
                }
            }
        };
        try {
            fingerprintManager.authenticate(null, cancelSignal, 0, authCallback, null);
        } catch (Throwable th) {
            th.printStackTrace();
            cancelSignal = null;
        }
    }

    public final void startIdentify(Object listener) {
        start(listener);
    }

    /** Stops the listening session, if one runs. */
    public final void cancel() {
        CancellationSignal signal = cancelSignal;
        cancelSignal = null;
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
    }

    /** Ends the session and reads the sensor service again, ready for the next start. */
    public final void reset() {
        cancel();
        fingerprintManager = getManager(context);
    }

    /** Ends the session and lets go of the screen. */
    public final void release() {
        cancel();
        context = null;
        fingerprintManager = null;
    }

    public final boolean isShowing() {
        return isShowing;
    }

    /** Log prefix of the reward slot's messages. */
    public final String getTag() {
        return "RewardAds, ";
    }

    /** Whether one of the slot's loads holds an ad that its adapter can show now. */
    public final boolean isLoaded() {
        for (AdRequest2 request : requests.values()) {
            if (request.loadingHelper instanceof MediationAdapterBase && ((MediationAdapterBase) request.loadingHelper).isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads a reward ad from the placement's request list (the entries are tried in order through their
     * adapters). The load is kept under its key until the shown ad closes; listener hears that the ad loaded, or that no entry had one.
     * A load of the same placement that runs or holds an ad is not started again.
     */
    public final void load(Activity activity, java.util.List adConfigs, AdEventListener listener) {
        if (activity == null || adConfigs == null || adConfigs.isEmpty()) {
            return;
        }
        Object first = adConfigs.get(0);
        String adKey = first instanceof AdRequest3 ? ((AdRequest3) first).adName : String.valueOf(first);
        AdRequest2 running = requests.get(adKey);
        if (running != null && (running.loading || running.loadingHelper != null)) {
            return;
        }
        AdRequestList requestList = new AdRequestList(new RewardState(this, adKey, listener));
        requestList.addAll(adConfigs);
        AdRequest2 request = new AdRequest2((byte) 1);
        request.handler = new MultiTypeDelegate(request, (byte) 1);
        request.activity = activity;
        request.loading = true;
        request.loadState = 0;
        request.requestListener = requestList.head;
        request.requestList = requestList;
        requests.put(adKey, request);
        Logger2.log(getTag() + "load " + adKey);
        request.loadSource(request.selectSource());
    }

    /** The reward slot's loads report to activity from now on, the screen that shows their ad. */
    public final void attach(Activity activity) {
        for (AdRequest2 request : requests.values()) {
            request.activity = activity;
        }
    }

    /**
     * Shows a loaded reward ad over the screen; callback hears how it ends (onAdOpened when the reward is
     * earned, onAdClosed when it closes without). With no ad ready nothing shows and false is answered.
     */
    public final boolean show(Activity activity, AdCloseListener callback) {
        if (!(activity instanceof BaseActivity)) {
            return false;
        }
        for (AdRequest2 request : requests.values()) {
            if (request.loadingHelper instanceof MediationAdapterBase && ((MediationAdapterBase) request.loadingHelper).isReady()) {
                closeListener = callback;
                finished = false;
                request.activity = activity;
                if (((MediationAdapterBase) request.loadingHelper).show((BaseActivity) activity)) {
                    isShowing = true;
                    return true;
                }
                closeListener = null;
            }
        }
        return false;
    }

    /** The ad kept under adKey has closed: its adapter is destroyed and the slot can load again. */
    public final void release(String adKey) {
        AdRequest2 request = requests.remove(adKey);
        if (request != null) {
            request.finishAd(request.activity);
            request.activity = null;
        }
        isShowing = false;
    }

    public final boolean isPlaying() {
        return Boolean.TRUE.equals(callbackRegistry.getValue());
    }

    public final void setPlaying(boolean playing) {
        callbackRegistry.setValue(playing);
    }

    public final void togglePlayPause() {
        setPlaying(!isPlaying());
    }

    /** Enables or disables the controls that step to another item. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void clearListeners() {
        cancel();
    }

    /** Observable play state. */
    public static final class PlayState extends MutableLiveData<Object> {
        public final void addCallback(Callback3 callback) {
            observeForever(callback);
        }
    }
}
