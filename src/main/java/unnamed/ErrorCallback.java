/*
 * Declares one callback that receives an error code, the Throwable and a byte array.
 */
package unnamed;

public interface ErrorCallback {
   public void onError(int code, Throwable error, byte[] data);
}
