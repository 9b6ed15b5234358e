/*
 * Callback that receives an AdError2 when an operation reports its result.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(AdError2 adError2);
}
