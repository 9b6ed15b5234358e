/*
 * Loader that turns exactly one capture config into a chain of futures. It asks the delegate for a
 * future for the capture mode, runs three transforms on it in sequence on DirectExecutor.INSTANCE,
 * and wraps the single resulting future in an all-as-list future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfigLoader extends BaseLoader {
   public final CaptureProcessor processor;

   public CaptureConfigLoader(ControlSource context, CaptureProcessor processor) {
      super(context);
      this.processor = processor;
   }

   @Override
   public final ListenableFuture createTask(ArrayList captureConfigs, int captureMode, int flashType) {
      boolean single = false;
      if (captureConfigs.size() == 1) {
         single = true;
      }

      // A list with zero or several configs is rejected by this state check before any future is
      // requested.
      TaskRunner2.checkState("Only support one capture config.", single);
      ListenableFuture future = delegate.requestFuture(captureMode);
      // The first and last stages are FutureTransform kinds 2 and 3 over the requested future; the
      // middle stage gets this loader and the configs.
      List chain = Collections.singletonList(AppContainer2.transform(AppContainer2.transform(AppContainer2.transform(ForwardingFuture.from(future), new FutureTransform(future, (byte)2), DirectExecutor.INSTANCE), new TaggedDispatcher(this, captureConfigs, (byte)11), DirectExecutor.INSTANCE), new FutureTransform(future, (byte)3), DirectExecutor.INSTANCE));
      // allAsList over the one chain yields a list holding one result, or fails if that chain
      // fails.
      return Futures.allAsList(new ArrayList<>(chain));
   }
}
