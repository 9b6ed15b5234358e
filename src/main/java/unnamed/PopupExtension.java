package unnamed;

/** Adds to a popup (PopupController.extension); nothing in the app sets one. */
public interface PopupExtension {
}
