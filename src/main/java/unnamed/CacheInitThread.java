/*
 * Runs one of two jobs on its own thread, chosen by the constructor. Kind 0 initializes a
 * SimpleCache while holding the cache's monitor. Kind 1 sets the thread priority from the
 * factory's mode and then runs the given runnable.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
   public final byte kind;
   public final Object target;
   public final Object payload;

   public CacheInitThread(SimpleCache cache, ConditionVariable conditionVariable) {
      super("ExoPlayer:SimpleCacheInit");
      this.kind = 0;
      this.target = cache;
      this.payload = conditionVariable;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            synchronized((SimpleCache)this.target) {
               ((ConditionVariable)this.payload).open();
               ((SimpleCache)this.target).initialize();
               ((SimpleCache)this.target).lock.getClass();
               return;
            }
         default:
            android.os.Process.setThreadPriority(((NamedThreadFactory3)this.target).mode);
            ((Runnable)this.payload).run();
      }
   }

   public CacheInitThread(NamedThreadFactory3 threadFactoryPriority, Runnable r, String threadName, Runnable runnable) {
      // run is overridden, so the r given to Thread is not what runs. Only payload is run after
      // the priority change.
      super(r, threadName);
      this.kind = 1;
      this.payload = runnable;
      this.target = threadFactoryPriority;
   }
}
