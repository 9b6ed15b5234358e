package unnamed;

/** Hears a popup before it shows (PopupController.popupListener); nothing in the app sets one. */
public interface PopupListener {
}
