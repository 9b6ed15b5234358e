/*
 * A Runnable that delivers one deferred call. Built with an AdRequest, it only calls finish on it.
 * Built with the load fields, it uses the type byte to call onLoadStarted (0), onLoadCanceled (1)
 * or onLoadCompleted (any other value) on the listener. Each of these calls passes the task's
 * windowIndex and mediaPeriodId with the load info and dispatcher data.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
  public final byte type;
  public final CaptureResultHolder loaderTask;
  public final MediaLoadListener eventListener;
  public final LoadInfo eventArgs;
  public final CaptureResultData mediaSourceEventDispatcher;
  /** The still capture pipeline whose post-capture step this runs (kind 15, ChainedLoader), else null. */
  public final AdRequest request;

  public DispatchRunnable(
      CaptureResultHolder loaderTask,
      MediaLoadListener eventListener,
      LoadInfo eventArgs,
      CaptureResultData mediaSourceEventDispatcher,
      byte eventType) {
    this.type = eventType;
    this.loaderTask = loaderTask;
    this.eventListener = eventListener;
    this.eventArgs = eventArgs;
    this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
    this.request = null;
  }

  /**
   * Leaves every load field null, so run() depends on request being non-null to skip them.
   */
  public DispatchRunnable(AdRequest request, byte eventType) {
    this.type = eventType;
    this.loaderTask = null;
    this.eventListener = null;
    this.eventArgs = null;
    this.mediaSourceEventDispatcher = null;
    this.request = request;
  }

  @Override
  public final void run() {
    // The request check comes first, so type is ignored in the AdRequest form.
    if (request != null) {
      request.finish();
      return;
    }
    switch (type) {
      case 0:
        eventListener.onLoadStarted(loaderTask.windowIndex, loaderTask.mediaPeriodId, eventArgs, mediaSourceEventDispatcher);
        break;
      case 1:
        eventListener.onLoadCanceled(loaderTask.windowIndex, loaderTask.mediaPeriodId, eventArgs, mediaSourceEventDispatcher);
        break;
      default:
        eventListener.onLoadCompleted(loaderTask.windowIndex, loaderTask.mediaPeriodId, eventArgs, mediaSourceEventDispatcher);
    }
  }
}
