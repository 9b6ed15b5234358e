package unnamed;

/** Where a signal provider reads its ad signals from. */
public interface SignalSource {
}
