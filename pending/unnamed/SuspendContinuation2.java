package unnamed;

public final class SuspendContinuation2 extends gb1 {
   public int label;
   public Object result;
   public ResultHolder holder;
   public ErrorAwareResult errorResult;

   public SuspendContinuation2(eb1 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ne4.a0(null, null, this);
   }
}
