package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendFunctionContinuation(Continuation2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so runWork continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return WorkerRunner.runWork(null, null, this);
   }
}
