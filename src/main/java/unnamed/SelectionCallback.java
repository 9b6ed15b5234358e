package unnamed;

/** Told when a list screen enters (mode 0) or leaves its selection mode. */
public interface SelectionCallback {
    void onSelectionModeChanged(int mode);
}
