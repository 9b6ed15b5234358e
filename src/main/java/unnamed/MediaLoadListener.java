package unnamed;

import java.io.IOException;

/**
 * windowIndex and mediaPeriodId identify the source of each event. Load events also carry
 * LoadInfo, while format and discard events carry only the media data.
 */
public interface MediaLoadListener {
   void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, CaptureResultData mediaLoadData);

   void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, CaptureResultData mediaLoadData);

   void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventData, CaptureResultData mediaLoadData);

   void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventData, CaptureResultData mediaLoadData);

   void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventData, CaptureResultData mediaLoadData);

   void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventData, CaptureResultData mediaLoadData, IOException error, boolean wasCanceled);
}
