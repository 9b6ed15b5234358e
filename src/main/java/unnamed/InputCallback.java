package unnamed;

/** Lets the user's input through again once the screen is ready for it. */
public interface InputCallback {
    void enableUserInput();
}
