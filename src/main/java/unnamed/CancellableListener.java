/*
 * Wraps a listener so events stop reaching it once cancel is called; the atomic flag lets a cancel
 * on one thread be seen by onEvent on another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements Listener {

  public final AtomicBoolean cancelled = new AtomicBoolean(false);
  public final Listener delegate;

  public CancellableListener(Listener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(Event event) {
    if (!cancelled.get()) {
      delegate.onEvent(event);
    }
  }

  public final void cancel() {
    cancelled.set(true);
  }
}
