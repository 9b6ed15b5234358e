/*
 * Loads the next page as one AsyncFunction step. apply builds a request from the captured
 * position, limit and batch size, fetches the page at limit, chains ChainedFunction over it with
 * the accumulated items, and returns the unwrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public final class ChainedLoader implements AsyncFunction {
   public final ResultSource source;
   public final ArrayList items;
   public final int position;
   public final int limit;
   public final int batchSize;

   public ChainedLoader(ResultSource source, ArrayList items, int position, int limit, int batchSize) {
      this.source = source;
      this.items = items;
      this.position = position;
      this.limit = limit;
      this.batchSize = batchSize;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Void ignored = (Void)input;
      AdManager manager = this.source.manager;
      int position = this.position;
      int limit = this.limit;
      AdRequest request = manager.createRequest(position, limit, this.batchSize);
      ForwardingFuture page = ForwardingFuture.from(request.pageAt(limit));
      ChainedFunction chainedFn = new ChainedFunction(request, this.items, limit, (byte)0);
      RequestExecutor executor = request.executor;
      ForwardingFuture future = AppContainer2.chain(page, chainedFn, executor);
      // DispatchRunnable is registered on the request's executor and runs once the chained future
      // finishes.
      future.addListener(new DispatchRunnable(request, (byte)15), executor);
      return AppContainer2.unwrap(future);
   }
}
