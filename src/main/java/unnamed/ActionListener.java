package unnamed;

/** A dialog's action: run on its button, onResult when the action it started has answered. */
public interface ActionListener extends Runnable {
    void onResult();
}
