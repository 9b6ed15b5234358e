/*
 * Serializes BoundedPool's acquire and release by running each one inside a synchronized block on
 * a single shared lock object.
 */
package unnamed;

public final class LockedPool extends BoundedPool {
   public final Object lock;

   public LockedPool(int maxSize) {
      super(maxSize);
      this.lock = new Object();
   }

   @Override
   public final boolean release(Object instance) {
      synchronized(this.lock) {
         return super.release(instance);
      }
   }

   @Override
   public final Object acquire() {
      synchronized(this.lock) {
         return super.acquire();
      }
   }
}
