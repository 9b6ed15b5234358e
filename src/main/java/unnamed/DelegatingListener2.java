/*
 * Forwards each StateListener.onStateChanged call to EventDispatcher2.dispatch with its arguments
 * unchanged.
 */
package unnamed;

public final class DelegatingListener2 implements StateListener {
    public final EventDispatcher2 delegate;

    public DelegatingListener2(EventDispatcher2 eventDispatcher) {
        this.delegate = eventDispatcher;
    }

    @Override
    public final void onStateChanged(PlaybackEvent flagSet, int eventTime) {
        this.delegate.dispatch(flagSet, eventTime);
    }
}
