/*
 * Wraps one load event so it can run later as a Runnable, sending it to the LoadEventDispatcher
 * reached through host's source; kind picks whether the event goes out as started, completed or
 * canceled.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask2 implements Runnable {
    /**
     * 0 dispatches load-started, 1 dispatches load-completed, and any other value dispatches
     * load-canceled.
     */
    public final byte kind;
 public final PangleImageCallback host;
 /**
  * first must be an Integer and second a PeriodId, because run casts both without checking.
  */
 public final Pair argPair;
 public final LoadInfo callback;
 public final MediaLoadInfo listener;

 public DispatchTask2(final PangleImageCallback host, Pair argPair, LoadInfo callback, MediaLoadInfo listener, byte kind) {
  this.kind = kind;
  this.host = host;
  this.argPair = argPair;
  this.callback = callback;
  this.listener = listener;
 }

 public final void run() {
  byte kind = this.kind;
  MediaLoadInfo listener = this.listener;
  LoadInfo callback = this.callback;
  Pair argPair = this.argPair;
  PangleImageCallback host = this.host;
  switch (kind) {
   case 0:
    ((LoadEventDispatcher) ((SourceHolder) host.source).eventDispatcher).dispatchLoadStarted((Integer) argPair.first, (PeriodId) argPair.second, callback, listener);
    break;
   case 1:
    ((LoadEventDispatcher) ((SourceHolder) host.source).eventDispatcher).dispatchLoadCompleted((Integer) argPair.first, (PeriodId) argPair.second, callback, listener);
    break;
   default:
    ((LoadEventDispatcher) ((SourceHolder) host.source).eventDispatcher).dispatchLoadCanceled((Integer) argPair.first, (PeriodId) argPair.second, callback, listener);
    break;
  }
 }
}
