package unnamed;

/**
 * Told what the user did with a confirm dialog: the positive button (run), the negative button
 * (onResult), and the dialog going away (release).
 */
public interface ActionListener extends Runnable {
    @Override
    void run();

    void onResult();

    void release();
}
