/*
 * Holds the saved locals of a suspended FlowTransformer.resume call between suspensions, and
 * re-enters the owner's resume when the coroutine continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
   public int continuationState;
   public FlowTransformer frame;
   public ScopeContext context;
   public kotlinx.coroutines.Job job;
   public ScopeArg dispatcher;
   public Object value;
   public SourceFlow flow;
   public TargetCollector collector;
   public int index;
   public Object result;
   public final FlowTransformer owner;

   public ContinuationImpl2(FlowTransformer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the state as a resumption before owner.resume is called again,
      // with null for every argument except this continuation.
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, null, null, null, null, this);
   }
}
