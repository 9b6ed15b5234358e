package unnamed;

/** How a use case picks its output size: whether high-resolution sizes may be used (allowedMode 1) and which policy applies. */
public final class SizeSelector {
    public final int allowedMode;
    public final ResolutionPolicy sizePolicy;

    public SizeSelector(int allowedMode, ResolutionPolicy sizePolicy) {
        this.allowedMode = allowedMode;
        this.sizePolicy = sizePolicy;
    }
}
