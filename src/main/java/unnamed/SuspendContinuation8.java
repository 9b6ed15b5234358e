/*
 * Holds the suspension frame for LockStateHolder.awaitState, storing the resumed value and
 * re-entering that method with this frame when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
  public LockStateHolder currentTarget;
  public Object result;
  public ContinuationImpl currentFrame;
  public int label;
  public final LockStateHolder delegate;

  public SuspendContinuation8(LockStateHolder lockStateHolder, Continuation completion) {
    super(completion);
    this.delegate = lockStateHolder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of label is set on every resume before control goes back to awaitState.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.awaitState(this);
  }
}
