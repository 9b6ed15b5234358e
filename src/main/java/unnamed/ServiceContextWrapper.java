/*
 * Adds nothing to ServiceWrapperBase; its constructor only passes the ServiceSource up.
 */
package unnamed;

public final class ServiceContextWrapper extends ServiceWrapperBase {
   public ServiceContextWrapper(ServiceSource source) {
      super(source);
   }
}
