package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfigLoader extends BaseLoader {
   public final CaptureProcessor processor;

   public CaptureConfigLoader(ScopeContext context, CaptureProcessor processor) {
      super(context);
      this.processor = processor;
   }

   @Override
   public final ListenableFuture createTask(ArrayList captureConfigs, int captureMode, int flashType) {
      boolean single = false;
      if (captureConfigs.size() == 1) {
         single = true;
      }

      ComposeCache.checkState("Only support one capture config.", single);
      ListenableFuture future = delegate.requestFuture(captureMode);
      List chain = Collections.singletonList(AppContainer2.transform(AppContainer2.transform(AppContainer2.transform(ux2.a(future), new FutureTransform(future, (byte)2), ExecutorHolder.direct()), new TaggedDispatcher(this, captureConfigs, (byte)11), ExecutorHolder.direct()), new FutureTransform(future, (byte)3), ExecutorHolder.direct()));
      return new ReferenceHolder2(new ArrayList<>(chain), true, ExecutorHolder.direct());
   }
}
