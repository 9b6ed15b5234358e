package unnamed;

/** Shows and hides the soft keyboard of a window (the IME inset of a window insets controller). */
public interface KeyboardControllerImpl {
    void show();

    void hide();
}
