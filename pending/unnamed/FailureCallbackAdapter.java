/*
 * Ignores both event arguments and sends empty message 22 to the handler of the owner's delegate,
 * cast to PlaybackController.
 */
package unnamed;

public final class FailureCallbackAdapter implements EventCallback {
    public final ServiceHost owner;

    public FailureCallbackAdapter(ServiceHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(EventSource times, EventPayload renderScript) {
        ((PlaybackController) this.owner.delegate).handler.sendEmptyMessage(22);
    }
}
