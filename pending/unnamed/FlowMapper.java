/*
 * A flow stage that keeps a transformer callback and collects its upstream flow inside a new
 * scope. It carries the context, buffer capacity and overflow policy of its ContextualFlow base.
 * collectUpstream hands the work to a FlowMapperBody run through ListUtils2.runScoped, and create
 * copies the stage with new settings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowMapper extends ContextualFlow {
   public final EventCallback transformer;

   public FlowMapper(EventCallback transformer, Flow upstream, CoroutineContext context, int capacity, qe0 onBufferOverflow) {
      super(upstream, context, capacity, onBufferOverflow);
      this.transformer = transformer;
   }

   @Override
   public final Object collectUpstream(FlowCollector collector, Continuation continuation) {
      Object result = ListUtils2.runScoped(new FlowMapperBody(this, collector, null), continuation);
      // The suspension marker is passed back so the caller suspends too; any other result means
      // the body finished, so Unit is returned.
      if (result == kc1.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final FlowBase create(CoroutineContext context, int capacity, qe0 onBufferOverflow) {
      // Keeps the same transformer and upstream flow, so only context, capacity and overflow
      // policy change.
      return new FlowMapper(this.transformer, this.flow, context, capacity, onBufferOverflow);
   }
}
