/*
 * Measures layout content from the incoming constraints and records each set of constraints in a
 * shared result holder. measure stores the constraints first, then asks the factory for a sized
 * target and lays it out at that target's width and height. readAsync hands the same holder to a
 * worker block and suspends on it through AppLockState.awaitBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class ContentMeasurer implements ListenerContract, ListenerContract2 {
   public final ResultHolder state;

   public ContentMeasurer() {
      long initial = InitialSize.VALUE;
      this.state = ResultStates.wrapNullable(new ConstraintsMath(initial));
   }

   @Override
   public final CacheMap measure(MeasureScope scope, PeriodFactory factory, long constraints) {
      // The holder is updated before the target is built, so any reader waiting on state sees the
      // constraints of the current measure pass.
      this.state.update(null, new ConstraintsMath(constraints));
      DrawTarget target = factory.getPeriod(constraints);
      return MeasureScope.layout(scope, target.width, target.height, new DrawerLambda(target, (byte)0));
   }

   @Override
   public final Object readAsync(SuspendContinuation continuation) {
      return AppLockState.awaitBlock(new WorkerBlock(this.state, (byte)1), continuation);
   }
}
