/*
 * Declares a single no-argument callback, onFinished, for implementers.
 */
package unnamed;

public interface FinishListener {
    void onFinished();
}
