/*
 * Continuation frame that re-enters WorkerRunner.runWork after a suspension, keeping the last
 * result and a progress label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendFunctionContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit before re-entry, marking the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return WorkerRunner.runWork(null, null, this);
   }
}
