package callback;

/** Tells a PIN indicator (PinNumberIndicatorView) whether it fills its circles from the end. */
public interface PinResultListener {
    boolean isReversed();
}
