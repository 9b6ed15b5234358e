/*
 * Keeps the bitmap a load delivers and, when it arrives, posts a message with what value 1 and
 * this target as its object to the handler, set for the stored uptime.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget extends ImageTargetBase {
    public final Handler handler;
    public final int width;
    public final long uptimeMillis;
    public Bitmap bitmap;

    public BitmapTarget(Handler handler, int width, long uptimeMillis) {
      super(0);
      this.handler = handler;
      this.width = width;
      this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void onResourceReady(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      this.bitmap = bitmap;
      Handler handler = this.handler;
      // sendMessageAtTime takes the uptime clock, so uptimeMillis is an absolute time on that
      // clock and not a delay. A time already passed gets the message handled as soon as the queue
      // reaches it.
      handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
      // Dropping the reference means a handler that reads bitmap after a clear gets null.
      this.bitmap = null;
    }

  }
