/*
 * Scoped coroutine that reports its result to the completion continuation it was given, exposing
 * that continuation as its caller frame for stack tracing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ResumableCoroutine extends AbstractCoroutine implements CoroutineStackFrame {
   public final Continuation completion;

   public ResumableCoroutine(Continuation completion, CoroutineContext context) {
      super(context, true, true);
      this.completion = completion;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation completion = this.completion;
      if (completion instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) completion;
      }
      return null;
   }

   public void onStart() {
   }

   @Override
   public void afterCompletion(Object result) {
      // Resumes the caller through its interceptor, which may dispatch to another thread, whereas
      // afterResume calls resumeWith directly on the current thread.
      DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.completion), IoUtils.toResult(result));
   }

   @Override
   public void afterResume(Object result) {
      this.completion.resumeWith(IoUtils.toResult(result));
   }
}
