package unnamed;

/**
 * Hears a capture recorder being attached to and detached from its owner.
 */
public interface RecorderListener {
    void onAttach(CaptureResultHolder recorder);

    void onDetach(CaptureResultHolder recorder);
}
