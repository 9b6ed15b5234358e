/*
 * Timed task that reports one Activity lifecycle transition to the measurement service. Kinds 0 to
 * 3 mean started, resumed, paused and stopped, and any other value means destroyed. The owner's
 * measurement object is passed to the base class and also supplies the service. Each report
 * carries the activity passed through zzdd.t0 together with the base class's
 * startedAtElapsedMillis.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

public final class ScionActivityCallback extends GuardedTimedRunnable {
   public final byte kind;
   public final Activity activity;
   public final MeasurementHolder owner;

   public ScionActivityCallback(MeasurementHolder owner, Activity activity, byte kind) {
      super((zzez)owner.measurement, true);
      this.kind = kind;
      // Every kind stores the same two fields; kind only matters in execute.
      switch(kind) {
      case 1:
      case 2:
      case 3:
      default:
         this.activity = activity;
         this.owner = owner;
         break;
      case 4:
         this.activity = activity;
         this.owner = owner;
      }

   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0:
         // The service is looked up from the owner when the task runs, not when it is built, and
         // the same lookup is repeated in every branch.
         zzcp startedService = ((zzez)this.owner.measurement).f;
         Preconditions.i(startedService);
         startedService.onActivityStartedByScionActivityInfo(zzdd.t0(this.activity), this.startedAtElapsedMillis);
         break;
      case 1:
         zzcp resumedService = ((zzez)this.owner.measurement).f;
         Preconditions.i(resumedService);
         resumedService.onActivityResumedByScionActivityInfo(zzdd.t0(this.activity), this.startedAtElapsedMillis);
         break;
      case 2:
         zzcp pausedService = ((zzez)this.owner.measurement).f;
         Preconditions.i(pausedService);
         pausedService.onActivityPausedByScionActivityInfo(zzdd.t0(this.activity), this.startedAtElapsedMillis);
         break;
      case 3:
         zzcp stoppedService = ((zzez)this.owner.measurement).f;
         Preconditions.i(stoppedService);
         stoppedService.onActivityStoppedByScionActivityInfo(zzdd.t0(this.activity), this.startedAtElapsedMillis);
         break;
      default:
         zzcp destroyedService = ((zzez)this.owner.measurement).f;
         Preconditions.i(destroyedService);
         destroyedService.onActivityDestroyedByScionActivityInfo(zzdd.t0(this.activity), this.startedAtElapsedMillis);
      }

   }
}
