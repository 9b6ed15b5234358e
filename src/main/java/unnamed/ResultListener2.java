/*
 * Callback interface whose single method is handed an ec6 result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ec6 result);
}
