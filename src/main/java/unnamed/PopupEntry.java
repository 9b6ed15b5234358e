package unnamed;

/** One level of a cascading menu: the window that shows it. */
public final class PopupEntry {
    public final ListPopup window;

    public PopupEntry(ListPopup window) {
        this.window = window;
    }
}
