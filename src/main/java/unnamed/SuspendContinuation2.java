/*
 * Continuation keeping label, result, holder and errorResult across suspensions. invokeSuspend
 * stores the resumed result, sets label's sign bit and calls ne4.a0 with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public ResultHolder holder;
   public ErrorAwareResult errorResult;

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ne4.a0(null, null, this);
   }
}
