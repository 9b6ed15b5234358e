// Stand-in for the install referrer client's state listener (renamed; bundled in the Google Mobile Ads SDK, not
// served in this form here), which InstallReferrerConnection tells that the set-up finished, with its response code.
package unnamed;

public interface ReferrerResultListener {
    void onSetupFinished(int responseCode);
}
