/*
 * Callback with two entry points, one for a plain string message and one for a StringResult.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String message);

    void onResult(StringResult result);
}
