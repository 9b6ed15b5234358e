package unnamed;

public final class ForwardingListener implements EventListener {
 public final ResultCallback4 delegate;
 public ForwardingListener(final ResultCallback4 delegate) {
  // Fails at construction on a null delegate rather than on the first event.
  delegate.getClass();
  this.delegate = delegate;
 }
 @Override
 public final void onEvent(EventData event) {
  delegate.accept(event);
 }
}
