/*
 * A single Runnable that carries many unrelated deferred actions. The byte type given at
 * construction selects a switch branch, and that branch casts target to the class it expects, so a
 * mismatched pair fails with ClassCastException when run. Branches share no state with each other.
 * Several guard against repeated runs by clearing a callback or setting a flag after acting. Any
 * type value with no case of its own falls to the default branch, which runs the application's
 * remote-config startup.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import dialogs.RenameDialog;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.view.CusEditText;
import com.brivemex.common.view.CustomVideoView;
import com.inmobi.media.Ej;
import com.talvelor.clean.removejunk.CleanCompletedActivity;
import com.talvelor.clean.removejunk.CleanLoadingActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.Collection;

public final class DelayedActionTask2 implements Runnable {
  /**
   * Same as the two-argument constructor; only type and target are kept.
   */
  public DelayedActionTask2(Handler.Callback callback0, Object obj, byte b) {
    type = b;
    target = obj;
  }

  @Override
  public void run() {
    switch(type) {
    case 0x00:
      {
        CleanLoadingActivity cleanLighteningActivity = (CleanLoadingActivity) target;
        if(!cleanLighteningActivity.isDestroyed() && !cleanLighteningActivity.isFinishing()) {
          Logger2.log("end delay 500ms jump to clean complete");
          // The last argument adds 1 to the timestamp only when extraCleanSize is positive; for
          // example, extraCleanSize 0 passes the timestamp unchanged.
          CleanCompletedActivity.start(cleanLighteningActivity, 6, cleanLighteningActivity.extraCleanSize + cleanLighteningActivity.deepCleanSize, ClockHelper.INSTANCE.getTimestamp() + (cleanLighteningActivity.extraCleanSize > 0L ? 1 : 0));
          // If a deep clean time was recorded before, the new size is added to the stored total
          // (stored 100, new 50 gives 150); otherwise the stored size is replaced.
          AppPrefs.put(AppPrefs.getLong("deep_clean_time") > 0L ? AppPrefs.getLong("deep_clean_size") + cleanLighteningActivity.deepCleanSize : cleanLighteningActivity.deepCleanSize, "deep_clean_size");
          if(cleanLighteningActivity.loadingDialog != null && cleanLighteningActivity.loadingDialog.isShowing()) {
            cleanLighteningActivity.loadingDialog.dismiss();
          }
          // Finishing happens only while the activity is still alive, so a delayed run after
          // destruction does nothing.
          cleanLighteningActivity.finish();
        }
        return;
      }
    case 0x01:
      {
        TaskHolder anonymousClass1 = (TaskHolder) target;
        if(anonymousClass1.callback != null) {
          anonymousClass1.callback.run();
          // Cleared after running so a second run of this task cannot invoke the callback again.
          anonymousClass1.callback = null;
        }
        return;
      }
    case 0x02:
      {
        TaskRunner testScheduler = (TaskRunner) target;
        TaskRunner.runTask(testScheduler);
        return;
      }
    case 0x03:
      {
        CountdownHolder coroutineTickerEventTimerTask = (CountdownHolder) target;
        // Counts down once per run. The callback fires only on the run that reaches exactly 0:
        // with count 1, it drops to 0 and execute() is called. Any later run drives the count
        // negative, and that value goes to Logger4.throwIllegalState instead.
        coroutineTickerEventTimerTask.count -= 1;
        if(coroutineTickerEventTimerTask.count <= 0) {
          if(coroutineTickerEventTimerTask.count >= 0) {
            TaskCallback callback = (TaskCallback) coroutineTickerEventTimerTask.target;
            callback.execute();
          } else {
            Logger4.throwIllegalState(String.valueOf(coroutineTickerEventTimerTask.count));
          }
        }
        return;
      }
    case 0x04:
      {
        RenameDialog forbiddenAlertHelper = (RenameDialog) target;
        Activity mContext = forbiddenAlertHelper.activity;
        CusEditText et_email = (CusEditText) forbiddenAlertHelper.binding.editText;
        // Focus is requested before showing the soft keyboard, which is shown for the focused edit
        // text.
        et_email.requestFocus();
        ((InputMethodManager) mContext.getSystemService("input_method")).showSoftInput(et_email, 1);
        return;
      }
    case 0x05:
      {
        CustomUnlockTimeEditActivity customUnlockTimeEditActivity = (CustomUnlockTimeEditActivity) target;
        ((ActivityBinding3) customUnlockTimeEditActivity.getBinding()).unlockStartLayout.performClick();
        return;
      }
    case 0x06:
      {
        FrameLayout promptLayout = (FrameLayout) target;
        // Animates the prompt layout's property from 0 to 1 over 360 ms, decelerating, then stores
        // true in preferences.
        ObjectAnimator closeAnimator = ObjectAnimator.ofFloat(promptLayout, StringUtils.decode("", ""), 0.0f, 1.0f);
        closeAnimator.setInterpolator(new DecelerateInterpolator());
        closeAnimator.setDuration(360L);
        closeAnimator.start();
        String key1 = StringUtils.decode("", "");
        AppPrefs.put((Object) true, key1);
        return;
      }
    case 0x07:
      {
        SearchFragment fragment = (SearchFragment) target;
        ((RecyclerView) ((SearchBinding) fragment.getBinding()).resultList).scrollToPosition(0);
        return;
      }
    case 0x08:
      {
        CustomVideoView customVideoView = (CustomVideoView) target;
        customVideoView.prepareVideo();
        customVideoView.playVideo();
        return;
      }
    case 0x09:
      {
        EventQueue diagnosticsEvent = (EventQueue) target;
        // Cases 0x09 and 0x0A differ only in the ErrorLog code, 25 or 26; both send event 1028 at
        // the queue's current time and then release its listeners.
        diagnosticsEvent.sendEvent(diagnosticsEvent.currentEventTime(), 1028, new ErrorLog((byte) 25));
        diagnosticsEvent.listeners.release();
        return;
      }
    case 0x0A:
      {
        EventQueue diagnosticsQueue = (EventQueue) target;
        diagnosticsQueue.sendEvent(diagnosticsQueue.currentEventTime(), 1028, new ErrorLog((byte) 26));
        diagnosticsQueue.listeners.release();
        return;
      }
    case 0x0B:
      {
        PlaybackTimer unschedulerTask = (PlaybackTimer) target;
        // Once at least 300000 ms (five minutes) have accumulated, the controller state is marked
        // fullscreen and the counter restarts from 0. Below that, nothing changes.
        if(unschedulerTask.elapsedMs >= 300000L) {
          ((ControllerState) unschedulerTask.stateHolder.state).fullscreen = true;
          unschedulerTask.elapsedMs = 0L;
        }
        return;
      }
    case 0x0C:
      {
        ScheduledTask testCoroutineDispatcher = (ScheduledTask) target;
        // The cancelled flag makes this a one-shot task. The first run completes the deferred
        // value if one exists, drops the task from its owner's pending set and marks it done, so
        // later runs are no-ops.
        if(!testCoroutineDispatcher.cancelled) {
          CompletableDeferred future = testCoroutineDispatcher.future;
          if(future != null)
            future.complete(testCoroutineDispatcher.value);
          testCoroutineDispatcher.owner.pendingTasks.remove(testCoroutineDispatcher);
          testCoroutineDispatcher.cancelled = true;
        }
        return;
      }
    case 0x0D:
      ((CallbackRelay) target).send(null);
      return;
    case 0x0E:
      ((CloseableTask) target).close();
      return;
    case 0x0F:
      {
        FlagTask coroutineTickerEventFlagTask = (FlagTask) target;
        // The flag is set before update() so that update sees the triggered state; case 0x13 does
        // the same.
        coroutineTickerEventFlagTask.triggered = true;
        coroutineTickerEventFlagTask.update();
        return;
      }
    case 0x10:
      {
        MediaSourceHolder finalMediaSource = (MediaSourceHolder) target;
        finalMediaSource.setActive(false);
        return;
      }
    case 0x11:
      {
        WeakFutureAdapter weakFutureAdapter = (WeakFutureAdapter) target;
        weakFutureAdapter.cancel( /* mayInterruptIfRunning= */true);
        return;
      }
    case 0x12:
      {
        FilePresenter fileListPresenter = (FilePresenter) target;
        ((RecyclerView) ((LockStateHolder) fileListPresenter.listHolder).listView).scrollToPosition(fileListPresenter.scrollPosition);
        return;
      }
    case 0x13:
      {
        FlagTask coroutineTickerEventRefreshTask = (FlagTask) target;
        coroutineTickerEventRefreshTask.triggered = true;
        coroutineTickerEventRefreshTask.update();
        return;
      }
    case 0x14:
      {
        AppContainer applicationStateImpl = (AppContainer) target;
        Map map = (Map) applicationStateImpl.holders;
        if(map != null) {
          // A null map is skipped; otherwise every holder in it is released.
          for(ValueHolder2 entry: (Collection<ValueHolder2>) map.values())
            entry.release();
        }
        return;
      }
    case 0x15:
      Ej.a((Ej) target);
      return;
    case 0x16:
      {
        EmailSetActivity emailCheckSetActivity = (EmailSetActivity) target;
        AppContext.focusInput(((EmailSetBinding) emailCheckSetActivity.binding).emailInput);
        return;
      }
    case 0x17:
      {
        MediaPlayerController controller = (MediaPlayerController) target;
        ae2 internalPlayer = controller.player;
        if(internalPlayer != null) {
          PlayerListener surfaceListener = controller.listener;
          // Runs only while a player exists. Each run reports progress and reposts the
          // controller's progress ticker 500 ms later, so the updates repeat until the player is
          // gone.
          internalPlayer.Z();
          surfaceListener.onProgress(internalPlayer.d(internalPlayer.g0));
          controller.handler.postDelayed(controller.progressTicker, 500L);
        }
        return;
      }
    case 0x18:
      {
        PlayerMessage playerMessageHandler = (PlayerMessage) target;
        try {
          // acquires the message's monitor before delivering it
          synchronized (playerMessageHandler) {}
          try {
            playerMessageHandler.target.handleMessage(playerMessageHandler.messageType, playerMessageHandler.payload);
          } finally {
            // The message is marked processed even when delivery throws, so its sender is not left
            // waiting.
            playerMessageHandler.markProcessed(true);
          }
        } catch(MessageDeliveryException e) {
          Logger2.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
          ConfigHolder3.report(e);
        }
        return;
      }
    case 0x19:
      {
        PlayerMessage2 playerMessageHandler = (PlayerMessage2) target;
        try {
          // acquires the message's monitor before delivering it
          synchronized (playerMessageHandler) {}
          try {
            playerMessageHandler.target.handleMessage(playerMessageHandler.messageType, playerMessageHandler.payload);
          } finally {
            playerMessageHandler.markProcessed(true);
          }
        } catch(MessageDeliveryException2 e) {
          Logger2.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
          ConfigHolder3.report(e);
        }
        return;
      }
    case 0x1A:
      {
        FileImportSubNewActivity fileImportActivityNew = (FileImportSubNewActivity) target;
        fileImportActivityNew.isActivityAlive();
        return;
      }
    case 0x1B:
      {
        ActivityGuard guard = (ActivityGuard) target;
        guard.release();
        return;
      }
    case 0x1C:
      {
        GestureTouchListener clickListener = (GestureTouchListener) target;
        if(clickListener.scroller.isFinished()) {
          // Once the scroller has finished, removes every pending callback and message from the
          // listener's handler, since the null token matches all of them.
          clickListener.handler.removeCallbacksAndMessages((Object) null);
        }
        return;
      }
    default:
      {
        GoLockApplication appContext = (GoLockApplication) target;
        try {
          ConfigClient configClient = new ConfigClient();
          // The loading flag is set before the config status is read.
          AnalyticsManager.getInstance().loading = true;
          boolean isCloudTimeOut;
          try {
            // Counts as a cloud timeout when no fetch has happened yet (lastFetchTime -1) or the
            // status state is 0; if reading the status throws, it is treated as not timed out.
            isCloudTimeOut = !(RemoteConfigImpl.getInstance().getStatus().lastFetchTime != -1L
                && RemoteConfigImpl.getInstance().getStatus().state != 0);
          } catch(Throwable t) {
            t.printStackTrace();
            isCloudTimeOut = false;
          }
          // Initialization runs whether or not a timeout was detected; only the extra log depends
          // on it.
          RemoteConfigHelper.init(configClient);
          if(isCloudTimeOut) {
            Logger2.log(appContext);
          }
        } catch(Throwable th) {
          // Any failure during startup is logged with its message instead of escaping run().
          String message = th.getMessage();
          Logger2.error(StringUtils.decode("", "") + message);
        } finally {
          // Posted in finally, so the follow-up task is always scheduled, even after a failure.
          AppHandlers.post(new PostInitTask(appContext));
        }
        return;
      }
    }
  }

  /**
   * type picks the switch branch in run(); target must be an instance of the class that branch
   * casts to.
   */
  public DelayedActionTask2(Object obj, byte b) {
    type = b;
    target = obj;
  }

  public final Object target;
  public final byte type;
}
