package unnamed;

/** Hears what happens to an interstitial ad held in an AnimationState: loaded, shown, clicked, closed, failed. */
public interface AnimationListener2 {
    void onAdLoaded(AnimationState ad);

    void onTargetDismissed(AnimationState ad);

    void onTargetDisplayed(AnimationState ad);

    void onVideoCompleted(AnimationState ad);

    void onTargetClicked(AnimationState ad);

    void onTargetShowFailed(AnimationState ad);

    void onTargetNoAd(AdFailure reason, AnimationState ad);
}
