package unnamed;

/** Told when the focus state of a focus node changes. */
public interface FocusListener {
    void onFocusChanged();
}
