/*
 * Defers one int-taking action to later execution: the constructor stores a target object, an int
 * argument and a kind byte, and run switches on the kind, casts the target to the type that branch
 * expects and applies the argument to it. The branches fall into a few groups. Some turn
 * focus-change codes into player or presenter updates; some scroll a list row into view; some act
 * on one item of an app list; some refresh one adapter row with errors swallowed; one closes
 * camera surfaces; the rest forward the argument to one call. The kind must match the target's
 * runtime type, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.inmobi.media.A2;
import com.talvelor.vault.activity.DriveFaqActivity;
import com.talvelor.vault.activity.HideFileFaqActivity;
import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CallbackDispatcher implements Runnable {
   public final byte kind;
   public final Object target;
   public final int argument;

   /**
    * Each kind from 0 to 20 has its own branch in run, and any other kind takes the default
    * branch.
    */
   public CallbackDispatcher(Object target, int argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         A2.a((A2)this.target, this.argument);
         return;
      // Focus codes map as follows: -3 only sets state 3; -2 updates the player and sets state 2;
      // -1 updates the player, then abandons focus; 1 sets state 1, then updates the player; any
      // other value is only traced. The player is updated only when a listener is set.
      case 1: {
         FocusChangeTask focusChangeTask = (FocusChangeTask)this.target;
         int focusChange = this.argument;
         FocusStateController stateController = (FocusStateController)focusChangeTask.controller;
         if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
               if (focusChange != 1) {
                  Logger2.trace();
               } else {
                  stateController.setFocusState(1);
                  FocusCallbackHolder callbackHolder = (FocusCallbackHolder)stateController.listener;
                  if (callbackHolder != null) {
                     PlayerController player = callbackHolder.player;
                     player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                  }
               }
            } else {
               FocusCallbackHolder callbackHolder = (FocusCallbackHolder)stateController.listener;
               if (callbackHolder != null) {
                  PlayerController player = callbackHolder.player;
                  boolean playWhenReady = player.getPlayWhenReady();
                  // The second argument follows the current playWhenReady, giving 2 when playing
                  // and 1 when not, and the current flag is passed along unchanged.
                  player.updatePlayWhenReady(-1, !playWhenReady ? 1 : 2, playWhenReady);
               }

               stateController.abandonFocus();
            }
         } else if (focusChange != -2) {
            stateController.setFocusState(3);
         } else {
            FocusCallbackHolder callbackHolder = (FocusCallbackHolder)stateController.listener;
            if (callbackHolder != null) {
               PlayerController player = callbackHolder.player;
               boolean playWhenReady = player.getPlayWhenReady();
               player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
            }

            stateController.setFocusState(2);
         }
         return;
      }
      // Same code mapping as kind 1 but with other state numbers and a listener of type
      // PlayerSession. -3 sets 4; -2 updates with 0 and 1, then sets 3; -1 updates with -1 and 2,
      // abandons focus, then sets 1; 1 sets 2, then updates. Unknown codes go to reportValue with
      // the code as its value.
      case 2: {
         FocusChangeTask focusChangeTask = (FocusChangeTask)this.target;
         int focusChange = this.argument;
         FocusStateController stateController = (FocusStateController)focusChangeTask.controller;
         if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
               if (focusChange != 1) {
                  ArgumentChecks.reportValue(focusChange, "Unknown focus change type: ");
               } else {
                  stateController.setFocusState(2);
                  PlayerSession playerSession = (PlayerSession)stateController.listener;
                  if (playerSession != null) {
                     PlayerController player = playerSession.player;
                     player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                  }
               }
            } else {
               PlayerSession playerSession = (PlayerSession)stateController.listener;
               if (playerSession != null) {
                  PlayerController player = playerSession.player;
                  player.updatePlayWhenReady(-1, 2, player.getPlayWhenReady());
               }

               stateController.abandonFocus();
               stateController.setFocusState(1);
            }
         } else if (focusChange != -2) {
            stateController.setFocusState(4);
         } else {
            PlayerSession playerSession = (PlayerSession)stateController.listener;
            if (playerSession != null) {
               PlayerController player = playerSession.player;
               player.updatePlayWhenReady(0, 1, player.getPlayWhenReady());
            }

            stateController.setFocusState(3);
         }
         return;
      }
      case 3:
         ((ItemCallbackHolder)this.target).handle(this.argument);
         return;
      // The argument is an error code, and only code 5 does any work: each open session whose
      // surface list is non-null closes every surface. Any other code does nothing but check each
      // element for null.
      case 4: {
         AbstractCollection<DeferrableSurfaceSet> sessions = (LinkedHashSet<DeferrableSurfaceSet>)this.target;
         int error = this.argument;
         for (DeferrableSurfaceSet session : sessions) {
            if (error == 5) {
               // The open check and the closing run under the session's own lock, so other code
               // that holds the same lock sees either no closing or all of it.
               synchronized(session.lock) {
                  if (session.isOpen() && session.deferrableSurfaces != null) {
                     session.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                     ArrayList surfaces = session.deferrableSurfaces;
                     // The size is read once before the loop, so surfaces added to the list while
                     // it runs are not closed here.
                     int size = surfaces.size();
                     int index = 0;
                     while (index < size) {
                        Object surface = surfaces.get(index);
                        index++;
                        ((SurfaceHandle)surface).close();
                     }
                  }
               }
               continue;
            }

            // throws on a null element
            session.getClass();
         }
         return;
      }
      // Scrolls the FAQ list to the row at the argument position when it is not fully shown; with
      // no layout manager nothing happens. Item animations are turned off before any scrolling.
      case 5: {
         BaseActivity activity = (DriveFaqActivity)this.target;
         int position = this.argument;
         CommonViewUtil.getInstance();
         CommonViewUtil.disableItemAnimations(((DriveFaqBinding)activity.getBinding()).recyclerView);
         RecyclerView.LayoutManager layoutManager = ((DriveFaqBinding)activity.getBinding()).recyclerView.getLayoutManager();
         if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
               // With completelyVisible set to true, a row cut off at an edge counts as not
               // visible and is scrolled to; a row already fully shown is left alone.
               if (!layoutManager.isViewPartiallyVisible(view, true, true)) {
                  layoutManager.scrollToPosition(position);
               }
            } else {
               // A null view means the position has no laid-out view, for example because it is
               // off screen, so the list scrolls to it.
               layoutManager.scrollToPosition(position);
            }
         }
         return;
      }
      // Same flow as kind 5 but on the hide-file FAQ list.
      case 6: {
         BaseActivity activity = (HideFileFaqActivity)this.target;
         int position = this.argument;
         CommonViewUtil.getInstance();
         CommonViewUtil.disableItemAnimations(((HideFileFaqBinding)activity.getBinding()).recyclerView);
         RecyclerView.LayoutManager layoutManager = ((HideFileFaqBinding)activity.getBinding()).recyclerView.getLayoutManager();
         if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
               if (!layoutManager.isViewPartiallyVisible(view, true, true)) {
                  layoutManager.scrollToPosition(position);
               }
            } else {
               layoutManager.scrollToPosition(position);
            }
         }
         return;
      }
      // Handles a tap on the app at the argument position once the activity is still alive.
      // Positions outside the list are ignored. When the row has a holder, an animating adapter
      // plays the lock animation; otherwise the button is disabled and relabelled, and the click
      // callback runs either 150 ms later through a posted task or at once. With no holder the
      // callback runs directly.
      case 7: {
         HideFileResultActivity activity = (HideFileResultActivity)this.target;
         int position = this.argument;
         if (!activity.isActivityAlive()) {
            return;
         }
         ProtectMoreAppsAdapter adapter = activity.protectMoreAppsAdapter;
         if (adapter != null) {
            ArrayList apps = adapter.items;
            LockResultHandler onAppClick = adapter.onAppClick;
            if (position >= 0 && position < apps.size()) {
               AppItem appItem = (AppItem)apps.get(position);
               AppItemViewHolder2 itemViewHolder = (AppItemViewHolder2)adapter.holders.get(position);
               if (itemViewHolder != null) {
                  LottieAnimationView lockAnimation = itemViewHolder.lockAnimation;
                  AppCompatTextView lockButton = itemViewHolder.lockButton;
                  if (adapter.animating) {
                     lockAnimation.setClickable(false);
                     lockAnimation.playAnimation();
                  } else {
                     lockButton.setEnabled(false);
                     lockButton.setText(ErrorReporter.getString(2131821460, BaseApplication.appContext));
                     if ((Boolean)adapter.shouldAnimate.invoke()) {
                        lockButton.postDelayed(new DelayedClickTask((byte)7, position, adapter, itemViewHolder, appItem), 150L);
                     } else {
                        onAppClick.invoke(position, appItem);
                     }
                  }
               } else {
                  onAppClick.invoke(position, appItem);
               }
            }

            return;
         }

         // The Kotlin intrinsic always throws, so the throw null that follows is never reached;
         // this branch is taken when the adapter property is still null.
         Intrinsics.throwUninitializedPropertyAccessException("protectMoreAppsAdapter");
         throw null;
      }
      // Refreshes the row at the argument position; any exception, including a failed cast of the
      // holder, is caught and dropped without effect.
      case 8: {
         AnimatorEndAction endAction = (AnimatorEndAction)this.target;
         int position = this.argument;

         try {
            AppLockAdapter lockAdapter = (AppLockAdapter)endAction.holder;
            lockAdapter.notifyItemChanged(position);
            return;
         } catch (Exception exception) {
            return;
         }
      }
      // For a live activity and an in-range position, a shown row plays its success animation; a
      // row with no holder clears comboVisible and calls the predicate directly. A null adapter
      // throws the Kotlin uninitialized-property exception.
      case 9: {
         LockAppSuccessActivity activity = (LockAppSuccessActivity)this.target;
         int position = this.argument;
         if (!activity.isActivityAlive()) {
            return;
         }
         LockSuccessAdapter successAdapter = activity.adapter;
         if (successAdapter != null) {
            ArrayList apps = successAdapter.items;
            if (position >= 0 && position < apps.size()) {
               AppItem appItem = (AppItem)apps.get(position);
               AppSuccessViewHolder successHolder = successAdapter.findViewHolder(position);
               if (successHolder != null) {
                  successAdapter.playSuccessAnimation(successHolder, position, appItem);
               } else {
                  successAdapter.comboVisible = false;
                  successAdapter.predicate.invoke(position, appItem);
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
         }
         return;
      }
      case 10: {
         LockAppSuccessPlanDEActivity activity = (LockAppSuccessPlanDEActivity)this.target;
         int position = this.argument;
         if (!activity.isActivityAlive()) {
            return;
         }
         LockSuccessAdapter2 successAdapter = activity.adapter;
         if (successAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
         }
         ArrayList items = successAdapter.items;
         if (position >= 0 && position < items.size()) {
            Object listItem = items.get(position);
            AppRowItem row;
            // Entries that are not AppRowItem become null and are skipped below, so only app rows
            // are acted on.
            if (listItem instanceof AppRowItem) {
               row = (AppRowItem)listItem;
            } else {
               row = null;
            }

            if (row != null) {
               RecyclerView recyclerView = successAdapter.recyclerView;
               RecyclerView.ViewHolder viewHolder;
               if (recyclerView != null) {
                  viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
               } else {
                  viewHolder = null;
               }

               AppItemViewHolder itemViewHolder;
               if (viewHolder instanceof AppItemViewHolder) {
                  itemViewHolder = (AppItemViewHolder)viewHolder;
               } else {
                  itemViewHolder = null;
               }

               ViewBinding binding;
               if (itemViewHolder != null) {
                  binding = itemViewHolder.binding;
               } else {
                  binding = null;
               }

               // Each failed step above leaves the value null: no RecyclerView, a holder of
               // another type, or a binding of another type. Any of these leads to the fallback
               // branch.
               MediaItemViewHolder mediaBinding = null;
               if (binding instanceof MediaItemViewHolder) {
                  mediaBinding = (MediaItemViewHolder)binding;
               }

               if (mediaBinding != null) {
                  successAdapter.applyClaimedState(mediaBinding, position, row.app);
               } else {
                  // Fallback when the row has no usable binding: combo mode is cleared, and the
                  // reward is attached with false and 0 only when the check callback returns true.
                  successAdapter.comboActive = false;
                  if ((Boolean)successAdapter.checkCallback.invoke(position, row.app)) {
                     successAdapter.attachReward(position, row, false, 0);
                  }
               }
            }
         }
         return;
      }
      // The stored argument is one above the value used, so an argument of 1 passes 0.
      case 11:
         ((LockScreenView)this.target).finishLogoAnimation(this.argument - 1);
         return;
      // As with kind 11, the argument is lowered by one before it is passed on.
      case 12:
         ((LockScreenView2)this.target).dismissLock(this.argument - 1);
         return;
      // Reaches the notification adapter through two nested targets and refreshes one row. Any
      // exception, including a cast failure on either step, is swallowed.
      case 13: {
         AnimatorCallback callback = (AnimatorCallback)this.target;
         int position = this.argument;

         try {
            DispatchingListener dispatchingListener = (DispatchingListener)callback.target;
            AdapterProvider provider = (AdapterProvider)dispatchingListener.target;
            NotificationListAdapter notificationAdapter = (NotificationListAdapter) provider.adapter;
            notificationAdapter.notifyItemChanged(position);
            return;
         } catch (Exception exception) {
            return;
         }
      }
      // Same as kind 13 but with one less level of nesting between the callback and the adapter.
      case 14: {
         AnimatorCallback callback = (AnimatorCallback)this.target;
         int position = this.argument;

         try {
            AdapterProvider provider = (AdapterProvider)callback.target;
            NotificationListAdapter notificationAdapter = (NotificationListAdapter) provider.adapter;
            notificationAdapter.notifyItemChanged(position);
            return;
         } catch (Exception exception) {
            return;
         }
      }
      // Same visibility check and scroll as kind 5 but on the settings list, and without turning
      // off item animations.
      case 15: {
         BaseActivity activity = (SettingsActivity)this.target;
         int position = this.argument;
         SettingsBinding settingsBinding = (SettingsBinding)activity.binding;
         RecyclerView.LayoutManager layoutManager = settingsBinding.settingsList.getLayoutManager();
         if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
               if (!layoutManager.isViewPartiallyVisible(view, true, true)) {
                  layoutManager.scrollToPosition(position);
               }
            } else {
               layoutManager.scrollToPosition(position);
            }
         }
         return;
      }
      case 16: {
         InterstitialPresenterS4 presenter = (InterstitialPresenterS4)this.target;
         int focusChange = this.argument;
         // Only codes -2 and -1 pause the presenter and log; every other code returns without
         // effect. Kinds 17 and 18 follow the same rule for their presenters.
         if (focusChange != -2 && focusChange != -1) {
            return;
         }

         presenter.pause();
         AdLog.d(null, "InterstitialPresenterS4: Audiofocus loss, pausing");
         return;
      }
      case 17: {
         InterstitialPromoPresenterS2 presenter = (InterstitialPromoPresenterS2)this.target;
         int focusChange = this.argument;
         if (focusChange != -2 && focusChange != -1) {
            return;
         }

         presenter.pause();
         AdLog.d(null, "InterstitialPromoMediaPresenterS2: Audiofocus loss, pausing");
         return;
      }
      case 18: {
         DoubleInterstitialPresenter presenter = (DoubleInterstitialPresenter)this.target;
         int focusChange = this.argument;
         if (focusChange != -2 && focusChange != -1) {
            return;
         }

         presenter.pause();
         AdLog.d(null, "DoubleInterstitialCardPresenter: Audiofocus loss, pausing");
         return;
      }
      // Passes the argument straight to the stored consumer; kind 20 does the same with the
      // holder's action.
      case 19: {
         ConsumerHolder consumerHolder = (ConsumerHolder)this.target;
         int value = this.argument;
         consumerHolder.consumer.accept(value);
         return;
      }
      case 20: {
         ActionHolder2 holder = (ActionHolder2)this.target;
         int value = this.argument;
         holder.action.perform(value);
         return;
      }
      default:
         com.inmobi.media.ub.a((com.inmobi.media.ub)this.target, this.argument);
      }
   }
}
