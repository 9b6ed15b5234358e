/*
 * Continuation for a suspending call in SuspendFunctions, holding its owner, collector, last
 * result and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {
  public EventHandler owner;
  public ResultHolder2 collector;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit of label is set on each resume, before control re-enters invokeSuspended with
    // this object as the continuation.
    label |= 0x80000000;
    return SuspendFunctions.invokeSuspended(this, null, null);
  }

  public SuspendLambdaImpl(final Continuation currentContinuation) {
    super(currentContinuation);
  }
}
