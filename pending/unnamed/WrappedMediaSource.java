/*
 * Wraps a ScopedLazyValue with two EventHandlers. On createPeriod it asks the PeriodFactory for a
 * period at the given position and lays that period out at its own width and height. The placement
 * is handled by a ScopedStateObserver built from this object, the period and the packed size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class WrappedMediaSource extends ListenerBase {
    public final EventHandler endOffset;
    public final StateTransitionFunction periodHelper;
    public final ScopedLazyValue source;
    public final EventHandler startOffset;

    public WrappedMediaSource(ScopedLazyValue scopedLazyValue, EventHandler startOffset, EventHandler endOffset) {
        // A null source throws NullPointerException here, before any field is set.
        scopedLazyValue.getClass();
        this.source = scopedLazyValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // Built after the other fields are assigned, so the this reference it receives already has
        // source and both offsets set.
        this.periodHelper = new StateTransitionFunction(this);
    }

    @Override
    public final CacheMap createPeriod(MeasureScope measureScope, PeriodFactory periodFactory, long positionUs) {
        measureScope.getClass();
        periodFactory.getClass();
        DrawTarget period = periodFactory.getPeriod(positionUs);
        // Both dimensions are packed into one long and handed to the observer alongside the
        // period.
        long packedSize = AdRequestHelper.pack(period.width, period.height);
        return MeasureScope.layout(measureScope, period.width, period.height, new ScopedStateObserver(this, period, packedSize));
    }
}
