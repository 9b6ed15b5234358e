package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.lifecycle.MutableLiveData;

/**
 * A merged class: the fingerprint helper of the lock screens (hardware, enrollment, one listening session
 * with its cancel signal), the reward-ad controller of the intruder screen, and the play state model of the
 * audio player. Reward ads never fill in this project, so the ad members answer "no ad" and the callers take
 * their no-ad branch.
 */
public class AdController extends ModelHolder {
    /** Play state of the audio screen; observers are told each change. */
    public final PlayState callbackRegistry = new PlayState();
    /** True while a reward ad is on screen; no ad is ever shown here. */
    public boolean isShowing;
    private Context context;
    private FingerprintManager fingerprintManager;
    private CancellationSignal cancelSignal;
    private boolean enabled = true;
    private java.util.List adRequests;
    private com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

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

    /** Whether a reward ad has loaded and waits to be shown. */
    public final boolean isLoaded() {
        return rewardedAd != null;
    }

    /**
     * Requests a reward ad through Google Mobile Ads for the configured unit ids. The stand-in SDK never fills,
     * so isLoaded stays false and the caller's own timeout takes its no-ad branch.
     */
    public final void load(Activity activity, java.util.List adConfigs, Object listener) {
        adRequests = adConfigs;
        loadNext(activity, 0);
    }

    /** Asks for the reward ad of each configured unit id in turn until one fills. */
    private void loadNext(Activity activity, int index) {
        if (adRequests == null || index >= adRequests.size() || rewardedAd != null) {
            return;
        }
        Object unitId = adRequests.get(index);
        if (!(unitId instanceof String)) {
            loadNext(activity, index + 1);
            return;
        }
        com.google.android.gms.ads.rewarded.RewardedAd.load(activity, (String) unitId,
                new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.AdLoadCallback<com.google.android.gms.ads.rewarded.RewardedAd>() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                        loadNext(activity, index + 1);
                    }
                });
    }

    /** Shows a loaded reward ad; with none loaded nothing shows and the caller falls back. */
    public final boolean show(Activity activity, Object callback) {
        if (!isLoaded()) {
            return false;
        }
        isShowing = true;
        return true;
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
