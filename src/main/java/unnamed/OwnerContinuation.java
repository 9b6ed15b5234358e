/*
 * A continuation frame for DataValue.execute. Each resume stores the result, sets
 * Integer.MIN_VALUE in suspendFlags, and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

   public int labelState;
   public final DataValue owner;
   public Object resumeValue;
   public int suspendFlags;

   public OwnerContinuation(DataValue owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
