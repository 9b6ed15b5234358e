// Stand-in for the ads SDK's holder of a mediation native listener (not served by any registry here): the listener
// that CustomTemplateListener hands a loaded custom template ad to.
package unnamed;

public final class NativeAdCallback {
    public final Object target;

    public NativeAdCallback(Object target) {
        this.target = target;
    }
}
