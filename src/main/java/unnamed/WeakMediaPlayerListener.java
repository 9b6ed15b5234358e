/*
 * Adapter registered as the Android MediaPlayer callbacks, holding its MediaPlayerWrapper only
 * through a WeakReference. Each event is forwarded to the matching callback field on the wrapper,
 * which is passed in place of the raw MediaPlayer. Every handler does nothing when the wrapper has
 * been collected or its callback field is null. Any Throwable from a callback is swallowed, so it
 * never propagates back into MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class WeakMediaPlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
   /**
    * Being weak, this reference does not keep the wrapper reachable, so get() can return null once
    * the wrapper is collected.
    */
   public final WeakReference playerRef;

   public WeakMediaPlayerListener(MediaPlayerWrapper player) {
      this.playerRef = new WeakReference(player);
   }

   @Override
   public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
      try {
         // The callback field is read at each event, so reassigning it on the wrapper takes effect
         // for the next event.
         MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
         if (wrapper != null) {
            BufferingUpdateListener bufferingListener = wrapper.bufferCallback;
            if (bufferingListener != null) {
               bufferingListener.onBufferingUpdate(wrapper, percent);
            }
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public void onCompletion(MediaPlayer mediaPlayer) {
      try {
         MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
         if (wrapper != null) {
            // Completion is forwarded to the wrapper's seekHandler field through onEvent.
            EventCallback completionListener = wrapper.seekHandler;
            if (completionListener != null) {
               completionListener.onEvent(wrapper);
            }
         }
      } catch (Throwable ignored) {
      }

   }

   /**
    * Returning false tells MediaPlayer the error was not handled, and Android then calls the
    * completion listener.
    */
   @Override
   public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      boolean handled;
      label51: {
         try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
            if (wrapper != null) {
               PairMatcher errorHandler = wrapper.dataSourceHandler;
               if (errorHandler != null) {
                  handled = errorHandler.matches(wrapper, what, extra);
                  break label51;
               }
            }
         } catch (Throwable ignored) {
            // A callback that throws counts as not handled.
            return false;
         }

         // Reached when the wrapper is gone or has no dataSourceHandler.
         handled = false;
      }

      return handled;
   }

   /**
    * Follows the same rules as onError, using extraCallback, and returns false when nothing
    * handles the event.
    */
   @Override
   public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      boolean handled;
      label51: {
         try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
            if (wrapper != null) {
               InfoListener infoListener = wrapper.extraCallback;
               if (infoListener != null) {
                  handled = infoListener.onInfo(wrapper, what, extra);
                  break label51;
               }
            }
         } catch (Throwable ignored) {
            return false;
         }

         handled = false;
      }

      return handled;
   }

   @Override
   public void onPrepared(MediaPlayer mediaPlayer) {
      try {
         MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
         if (wrapper != null) {
            // The prepared event calls setCallback on the wrapper's listener field.
            ChangeListener2 preparedListener = wrapper.listener;
            if (preparedListener != null) {
               preparedListener.setCallback(wrapper);
            }
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public void onSeekComplete(MediaPlayer mediaPlayer) {
      try {
         MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
         if (wrapper != null) {
            SeekCompleteListener seekListener = wrapper.seekCompleteListener;
            if (seekListener != null) {
               seekListener.onSeekComplete(wrapper);
            }
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
      try {
         MediaPlayerWrapper wrapper = (MediaPlayerWrapper)this.playerRef.get();
         if (wrapper != null) {
            SizeChangeListener sizeListener = wrapper.sizeCallback;
            if (sizeListener != null) {
               // Width and height pass through unchanged, followed by the fixed arguments 1 and 1.
               sizeListener.onSizeChanged(wrapper, width, height, 1, 1);
            }
         }
      } catch (Throwable ignored) {
      }

   }
}
