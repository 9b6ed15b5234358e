package unnamed;

/** What DeviceCapabilities offers: the checker that tells whether a fingerprint check can run. */
public final class CapabilityProvider {
    public final Object checker;

    public CapabilityProvider(FingerprintChecker checker) {
        this.checker = checker;
    }
}
