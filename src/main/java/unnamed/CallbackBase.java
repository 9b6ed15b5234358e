package unnamed;

/** Hears that the user acted on a guide (its button was pressed). */
public interface CallbackBase {
    void handle();
}
