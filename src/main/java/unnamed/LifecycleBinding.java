package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBinding {

   public final Lifecycle lifecycle;
   public final ResultHolder resultHolder;
   public final LifecycleObserver observer;

   /**
    * If the lifecycle is already DESTROYED, the parent job is cancelled at once and the binding is
    * unbound without the observer ever being added.
    */
   public LifecycleBinding(Lifecycle lifecycle, ResultHolder resultHolder, Job parentJob) {
      this.lifecycle = lifecycle;
      this.resultHolder = resultHolder;
      this.observer = new LifecycleObserver(this, parentJob, (byte)1);
      if(lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
         parentJob.cancel((java.util.concurrent.CancellationException) null);
         this.unbind();
      } else {
         lifecycle.addObserver(this.observer);
      }

   }

   public final void unbind() {
      this.lifecycle.removeObserver(this.observer);
      ResultHolder holder = this.resultHolder;
      // completed is set before deliver is called.
      holder.completed = true;
      holder.deliver();
   }
}
