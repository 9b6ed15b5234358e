package gesturecallback;

import unnamed.PinMode;

/**
 * Hears a password entry made of gesture modules (pattern, PIN keyboard): an entry started, went wrong or was
 * completed in a module, and answers whether input and touch feedback are on and which hint to show.
 */
public interface GestureListener {
    void onStart(int moduleId);

    void onError(int moduleId);

    boolean isInputEnabled();

    boolean isFeedbackEnabled();

    void onComplete(int moduleId, String result, PinMode mode);

    String getHint();

    /** One more step of the entry in a module (byId: the key or dot that was added). */
    default void onProgress(int moduleId, int byId) {
    }
}
