/*
 * Lazily creates one DataHolder for a TrackNode and registers its TrackItem with the node's
 * animations the first time only. Every call then swaps in the latest callbacks and refreshes the
 * value for the node's current segment.
 */
package unnamed;

public final class ScopedLazyValue {
    public DataHolder cachedValue;
    public final TrackNode owner;
    public final ValueSource source;
    public final String key;

    public ScopedLazyValue(TrackNode trackNode, ValueSource valueSource, String str) {
        // The getClass calls reject a null source or key up front with NullPointerException.
        valueSource.getClass();
        str.getClass();
        this.owner = trackNode;
        this.source = valueSource;
        this.key = str;
    }

    public final DataHolder getOrCreate(ActionCallback actionCallback, ActionCallback actionCallback2) {
        DataHolder dataHolder = this.cachedValue;
        TrackNode trackNode = this.owner;
        if (dataHolder == null) {
            // The second callback runs twice on the current state: the first result becomes the
            // item's initial value, and the second is converted through the source's converter and
            // copied.
            Object invoke = actionCallback2.invoke(trackNode.getCurrentState());
            Object invoke2 = actionCallback2.invoke(trackNode.getCurrentState());
            ValueSource valueSource = this.source;
            valueSource.getClass();
            StateValue stateValue = (StateValue) ((ActionCallback) valueSource.getConverter()).invoke(invoke2);
            stateValue.getClass();
            TrackItem trackItem = new TrackItem(trackNode, invoke, stateValue.copy(), this.source, this.key);
            dataHolder = new DataHolder(this, trackItem, actionCallback, actionCallback2, (byte) 25);
            this.cachedValue = dataHolder;
            trackNode.animations.add(trackItem);
        }
        // Runs on every call, so the latest callbacks replace those given at creation.
        dataHolder.tertiary = actionCallback2;
        dataHolder.secondary = actionCallback;
        dataHolder.updateValueState(trackNode.currentSegment());
        return dataHolder;
    }
}
