package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
  public Object result;
  public int label;

  public ResumeContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before re-entry so the resumed call can read it.
    this.result = result;
    // The high bit marks a resumed call for the suspend function.
    this.label |= Integer.MIN_VALUE;
    return CoroutineSingletons2.await(null, this);
  }
}
