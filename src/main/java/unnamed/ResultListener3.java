/*
 * Callback that receives a single ResultValue through onResult.
 */
package unnamed;

public interface ResultListener3 {

    void onResult(ResultValue value);

}
