/*
 * Adapts an EventDataConsumer to EventDataListener by passing each event to accept.
 */
package unnamed;

public final class ForwardingListener implements EventDataListener {
 public final EventDataConsumer delegate;
 public ForwardingListener(final EventDataConsumer delegate) {
  // getClass acts as a null check, so a null delegate fails here rather than on the first event.
  delegate.getClass();
  this.delegate = delegate;
 }
 @Override
 public final void onEvent(EventData event) {
  delegate.accept(event);
 }
}
