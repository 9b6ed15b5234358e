/*
 * Resumes a suspended emit: stores the result, marks the label and calls emit again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public final FlowCollector flow;
   public Object result;
   public int label;

   public EmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh call.
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
