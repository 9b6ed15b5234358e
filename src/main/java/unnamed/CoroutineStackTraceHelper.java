package unnamed;

import kotlin.Result;

/**
 * Static setup builds a coroutine boundary stack frame and resolves two class names. Each name
 * lookup falls back to a fixed name if it throws.
 */
public abstract class CoroutineStackTraceHelper {
   public static final int $stable;

   static {
      $stable = 0;
      // The exception only supplies the file name and line number of this initializer, taken from
      // its top frame.
      Throwable probe = new Exception();
      StackTraceElement[] frames = probe.getStackTrace();
      StackTraceElement element = frames[0];
      // Artificial coroutine boundary frame; the instance itself is not kept
      // kotlinx's boundary class _COROUTINE._BOUNDARY is not public: its simple name, as the library writes it
      new StackTraceElement("_COROUTINE.".concat("_BOUNDARY"), "_", element.getFileName(), element.getLineNumber());
      Object canonicalName;
      try {
         canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable error) {
         canonicalName = new Result.Failure(error);
      }

      // Falls back to the known class name when the lookup failed
      String continuationName = (String)(ResultHelper.failureOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);

      try {
         canonicalName = CoroutineStackTraceHelper.class.getCanonicalName();
      } catch (Throwable error) {
         canonicalName = new Result.Failure(error);
      }

      // Same fallback as above, applied to this class's own name.
      String recoveryName = (String)(ResultHelper.failureOf(canonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);

   }
}
