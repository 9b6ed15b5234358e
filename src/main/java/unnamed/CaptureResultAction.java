/*
 * Serves two roles. As a ThrowingFunction, apply may set a five-second timeout on a
 * CaptureWaitState, then passes the capture result on to that state's handler. As a ListenerEvent,
 * invoke calls one listener method, chosen by actionType, with target and index.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultAction implements ThrowingFunction, ListenerEvent {
   /**
    * In invoke, 1 selects onPlayWhenReadyChanged, 2 selects onItemChanged and any other value
    * selects onMediaItemTransition; apply does not read it.
    */
   public final byte actionType;
   /**
    * Its type depends on the call: a CaptureWaitState for apply, and a PlaybackState2, MediaItem2
    * or MediaItem3 for invoke, following actionType; a mismatch makes the cast throw.
    */
   public final Object target;
   public final int index;

   public CaptureResultAction(Object target, int index, byte actionType) {
      this.actionType = actionType;
      this.target = target;
      this.index = index;
   }

   public ListenableFuture apply(Object input) {
      CaptureWaitState targetRef = (CaptureWaitState)this.target;
      TotalCaptureResult result = (TotalCaptureResult)input;
      if (AdManager.isReady(this.index, result)) {
         // 5000000000 ns is five seconds; the field is set before handle is called.
         targetRef.timeoutNanos = 5000000000L;
      }

      return targetRef.resultHandler.handle(result);
   }

   public void invoke(Object eventListener) {
      byte a = this.actionType;
      int b = this.index;
      Object object = this.target;
      switch (a) {
         case 1 : {
            PlaybackState2 vf = (PlaybackState2)object;
            PlayerEventListener listener = (PlayerEventListener)eventListener;
            listener.onPlayWhenReadyChanged(vf.playWhenReady, b);
            break;
         }
         case 2 : {
            MediaItem2 wj = (MediaItem2)object;
            PlayerEventListener listener = (PlayerEventListener)eventListener;
            listener.onItemChanged(wj, b);
            break;
         }
         default : {
            MediaItem3 xj = (MediaItem3)object;
            MediaEventListener listener = (MediaEventListener)eventListener;
            int i = PlaybackState.DEFAULT_STATE;
            listener.onMediaItemTransition(xj, b);
         }
      }
   }
}
