package unnamed;

/** The settings a signal provider collects its ad signals with. */
public final class SignalConfig {
}
