/*
 * Single-method callback receiving one result typed only as Object.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(final Object result);
}
