package unnamed;

/** Watches a popup once it shows (PopupController.popupWatcher); nothing in the app sets one. */
public interface PopupWatcher {
}
