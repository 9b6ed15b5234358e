/*
 * Routes callbacks from many listener interfaces through one class: the constructor stores a
 * target object and a kind code, and most callbacks switch on kind to decide what target is and
 * what to do. The kinds drive screens such as the lock, vault, clean and theme activities,
 * finishing them, opening follow-up screens, showing banners and logging analytics events. Other
 * callbacks handle ad events: native html clicks, a loaded drawable, and a scheduler whose pending
 * futures are paused by s0 and resumed by c0. A callback with no case for a kind runs its default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ManageLockSpaceActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzdgq;
import com.google.android.gms.internal.ads.zzdxg;
import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.clean.removejunk.CleanCompletedActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.LockVaultActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateHomeActivity;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.util.concurrent.Future;

public final class DispatchingListener implements zzn, zzcni, AdListener2, ClickListener, ActionListener, NativeAdListener2, BannerListener, EventListener2, ConfirmDialogListener {
   
   // Selects which behaviour each callback runs for the given target.
   public final byte kind;
   
   /**
    * Cast by each branch to the type its kind expects, for example a LockSelfActivity in the
    * default branches of onResult(boolean) and onAdDismissed; a mismatched pairing throws
    * ClassCastException at the cast.
    */
   public final Object target;

   public DispatchingListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onCleared(Drawable drawable) {
   }

   /**
    * Kinds without a case here, such as 7 or 23, reach the default branch and must carry a
    * ThemeDownloadBActivity target.
    */
   @Override
   public void run() {
      switch(this.kind) {
         case 4:
            // Records that the trash confirmation has been shown before continuing with the
            // holder's callback.
            AppPrefs.putValue(Boolean.TRUE, "showed_trash_confirm");
            ((ClickHandler8)((ActionHolder3)this.target).callback).proceed();
            return;
         case 5:
            break;
         case 9:
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            break;
         case 10:
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            return;
         case 13: {
            AdapterProvider itemView = (AdapterProvider)this.target;
            ItemInfo item = (ItemInfo)itemView.item;
            // Flips the stored checked flag first, then plays the on animation from progress 0
            // with an AnimatorCallback of kind 9 attached, and tells the adapter's listener, if
            // any, about the toggled item.
            item.checked = !item.checked;
            AppItemViewBinding effectView = (AppItemViewBinding)itemView.itemBinding;
            effectView.toggleOff.setVisibility(View.GONE);
            effectView.toggleOn.setVisibility(View.VISIBLE);
            effectView.toggleOn.setProgress(0.0F);
            effectView.toggleOn.playAnimation();
            effectView.toggleOn.addAnimatorListener(new AnimatorCallback(this, (byte)9));
            ActionCallback2 callback = ((NotificationListAdapter)itemView.adapter).listener;
            if(callback != null) {
               callback.onItemToggled(item);
            }
            Analytics.logEvent("notify_selapp", "notify_selapp_unlock_continue");
            return;
         }
         case 14:
            ((NotificationLockManagerActivity)this.target).refreshList(null, false);
            return;
         case 19: {
            PwdRecoveryActivity recoveryActivity = (PwdRecoveryActivity)this.target;
            // The two flags are FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP, so a
            // PrivateHomeActivity already in the task is reused and the activities above it are
            // cleared. A failed start is swallowed, and the recovery activity finishes either way.
            if(recoveryActivity.openPrivateHome) {
               try {
                  Intent activityIntent = new Intent(recoveryActivity, PrivateHomeActivity.class);
                  activityIntent.addFlags(536870912);
                  activityIntent.addFlags(67108864);
                  recoveryActivity.startActivity(activityIntent);
               } catch (Throwable ignored) {
               }
            }

            recoveryActivity.finish();
            return;
         }
         case 20: {
            RecycleBinActivity target2 = (RecycleBinActivity)this.target;
            // actionType 1 selects the restore wording for the progress message below; edit mode
            // is switched on before the data work is queued.
            target2.actionType = 1;
            target2.setEditMode(true);

            SearchFilterUtil.listCache.clear();
            DataManager dataManager = target2.dataManager;
            // Cancelling the manager's tasks and queueing the RenderTask both happen under the
            // manager's lock, so other code synchronized on that manager cannot run between the
            // two.
            synchronized(dataManager) {
               dataManager.cancelTasks();
               AppHandlers.execute(new RenderTask(dataManager, (byte)2));
            }

            int size = target2.dataManager.selectedItems.size();
            LegacyDialogMarker dialogMarker = target2.progressDialog;
            // The progress dialog is created once and reused; it is set up to count from 0 to the
            // number of selected items.
            if(dialogMarker == null) {
               dialogMarker = new LegacyDialogMarker(target2);
               target2.progressDialog = dialogMarker;
            }

            dialogMarker.setup(0, size, DialogManager.getMessage(target2, target2.actionType == 1?"is_restore_recycle":"is_delete"));
            target2.progressDialog.show();
            return;
         }
         default: {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            ThemeDownloadBActivity target = (ThemeDownloadBActivity)this.target;
  
            DownloadTask downloadTask = target.downloadTask;
            // Only a download that is still running is interrupted: cancelled is set before the
            // connection is dropped, and any error from this is ignored so the activity always
            // finishes.
            if(downloadTask != null && downloadTask.running) {
               try {

                  downloadTask.cancelled = true;
                  HttpURLConnection connection = (HttpURLConnection)downloadTask.connection;
                  if(connection != null) {
                     connection.disconnect();
                  }
               } catch (Throwable ignored) {
               }
            }

            target.finish();
            return;
         }
      }
   }

   @Override
   public void L(int event, String url, boolean success, String error) {
      // Kind 23 treats target directly as a zzclm; every other kind uses the zzclm in the zzm
      // target's d field and skips the call when that is null.
      switch(this.kind) {
         case 23: {
            zzclm adView = (zzclm)this.target;
            adView.q0();
            adView.r().c0();
            return;
         }
         default: {
            zzclm overlayAdView = ((zzm)this.target).d;
            if(overlayAdView != null) {
               overlayAdView.s();
            }
         }
      }
   }

   @Override
   public void onResult(boolean state) {
      // For kinds 7 and 8 only a false state completes the password step. In the default branch
      // the cached UnlockConfirmDialog hears the state first. A false state also opens
      // ManageLockSpaceActivity or LockVaultActivity, depending on the target's flags, and the
      // LockSelfActivity always finishes.
      switch(this.kind) {
         case 7:
            if(!state) {
               ((InitLockAppPwdActivity)this.target).OnInitFinished();
            }
            break;
         case 8:
            if(!state) {
               ((KnockSetPwdActivity)this.target).onKnockPasswordSet();
            }
            break;
         default:
            LockSelfActivity target = (LockSelfActivity) this.target;
            UnlockConfirmDialog controller = AdUtils.cachedConfig;
            if (controller != null) {
               controller.onAdFinished(state);
            }

            if(!state) {
               if(target.fromManageSpace) {
                  ManageLockSpaceActivity.start(target);
               } else if(target.openVault) {
                  target.startActivity(new Intent(target, LockVaultActivity.class));
               }
            }

            target.finish();
      }
   }

   @Override
   public void onBannerInteraction() {
      // Kinds 2 and 3 log the click with labels clean2 and clean1; other kinds do nothing. The
      // clean1 label matches the show event that onLoaded logs for kind 3.
      switch(this.kind) {
         case 2:
            Analytics.logEvent("banner", "banner_click", "clean2");
            break;
         case 3:
            Analytics.logEvent("banner", "banner_click", "clean1");
      }

   }

   @Override
   public void onStarted(Drawable bitmapDrawable) {
      AdPresenter presenter = (AdPresenter)this.target;
      // A null drawable yields an AdResult holding null rather than a wrapped drawable.
      presenter.updateState(new AdResult(bitmapDrawable != null?presenter.wrapDrawable(bitmapDrawable):null));
   }

   @Override
   public void onImpression() {
   }

   @Override
   public void onHtmlClick(String html) {
      // The click is forwarded only when the slot has ad data and a view reference whose view is
      // still reachable, since Reference.get returns null once the referent is cleared. Each
      // forwarded click is also reported as a click stat.
      NativeAdSlot2 adSlot2 = ((NativeAdViewHolder)(AdViewHolder)this.target).slot;
      NativeAdData2 adData2 = adSlot2.adData;
      if(adData2 != null) {
         Reference viewReference = adSlot2.viewRef;
         if(viewReference != null) {
            NativeAdRequest adRequest = adSlot2.request;
            View view = (View)viewReference.get();
            if(view != null) {
               NativeAdEngine nativeAdEngine = adData2.engine;
               AdLog.debug(null, "NativeAdEngine: Click on native html received");
               nativeAdEngine.handleClick(adRequest, html, 1, view, view.getContext());
               MediaUtils.reportStat(((PlayerController2)nativeAdEngine.controller).config, "click", 2, null);
            }
         }
      }
   }

   @Override
   public void onUrlClick(String url) {
   }

   @Override
   public void onFailed(Drawable errorDrawable) {
   }

   @Override
   public void s0() {
      // Paired with c0: the i flag makes repeated calls return at once until c0 clears it, and
      // both lock the same scheduler, so a pause and a resume never interleave.
      zzdgq scheduler = ((zzdxg)this.target).g;
      synchronized(scheduler) {
         if(scheduler.i) {
            return;
         }

         // Cancel pending tasks and remember how much time each had left.
         Future firstTask = scheduler.j;
         if(firstTask != null && !firstTask.isCancelled()) {
            scheduler.j.cancel(false);
            scheduler.g = scheduler.e - scheduler.c.b();
         } else {
            // -1 marks a future that was absent or already cancelled; c0 reschedules only for
            // positive values, so that future stays stopped.
            scheduler.g = -1L;
         }

         Future secondTask = scheduler.k;
         if(secondTask != null && !secondTask.isCancelled()) {
            scheduler.k.cancel(false);
            scheduler.h = scheduler.f - scheduler.c.b();
         } else {
            scheduler.h = -1L;
         }

         scheduler.i = true;
      }
   }

   @Override
   public void onEvent(final int pos, Object data) {
      AppCategoryAdapter adapter = (AppCategoryAdapter) this.target;
      final AppItem item = (AppItem) data;
      final PlayerController listener = adapter.listener;
      if(listener != null) {
         listener.onItemClick(item);
      }
   }

   @Override
   public void onWebViewReady(WebView webView) {
   }

   @Override
   public void onLoaded() {
      // Each kind shows a different banner object in the adContainer of its activity's binding.
      // Only kind 3 checks what showAd returns, logging a show event when it is true. Kind 17 and
      // any unmatched kind use the same vault banner and differ only in activity and binding type.
      switch(this.kind) {
      case 1:
         DeviceUtils.themeBanner.showAd(((ThemeInfo2)((ChooseThemeActivity)this.target).getBinding()).adContainer, (ChooseThemeActivity)this.target);
         return;
      case 2:
         AdConfigs.cleanBanner.showBanner((CleanCompletedActivity) this.target, ((CleanInfo)((CleanCompletedActivity)this.target).getBinding()).adContainer);
         return;
      case 3:
         CleanHomeActivity target = (CleanHomeActivity) this.target;
         if(Logger2.homeBanner.showAd(((CleanHomeBinding) target.getBinding()).adContainer, target)) {
            Analytics.logEvent("banner", "banner_show", "clean1");
         }

         return;
      case 15:
         PreviewBannerAds.previewBanner.showAd(((PreviewPictureBinding)((PreviewPictureActivity)this.target).binding).adContainer, (PreviewPictureActivity)this.target);
         return;
      case 16:
         AppUtils3.privateHomeBanner.showAd(((PrivateHomeBinding)((PrivateHomeActivity) this.target).getBinding()).adContainer, (PrivateHomeActivity)this.target);
         return;
      case 17:
         ViewFinder.vaultBanner.showAd(((PrivateListBinding)((PrivateListActivity) this.target).getBinding()).adContainer, (PrivateListActivity)this.target);
         
         return;
      default:
         ViewFinder.vaultBanner.showAd(((PrivateUnreadBinding)((PrivateUnreadActivity) this.target).getBinding()).adContainer, (PrivateUnreadActivity)this.target);
      }
   }

   @Override
   public void onResult() {
      // Covers the same kinds as run: kind 4 shows the request dialog built from the holder's
      // context, payload and callback, and kinds 9 and 10 log and then finish their success
      // screens with a transition. Kinds 5, 13, 14, 19 and 20 do nothing, and any other kind only
      // logs.
      switch(this.kind) {
      case 4: {
         ActionHolder3 holder = (ActionHolder3)this.target;
         ((DialogManager)holder.dialogManager).showRequestDialog((Context)holder.context, holder.payload, (ClickHandler8)holder.callback);
         return;
      }
      case 5:
         break;
      case 9:
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         ((LockAppSuccessActivity)this.target).finishAfterTransition();
         break;
      case 10:
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         ((LockAppSuccessPlanDEActivity)this.target).finishAfterTransition();
         return;
      case 13:
      case 14:
      case 19:
      case 20:
         return;
      default:
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
         return;
      }

   }

   @Override
   public void onAdDismissed() {
      // Kinds 7 and 8 make the same completion call that onResult(boolean) makes for a false
      // state, here unconditionally. The default reports true to the cached dialog, and the
      // LockSelfActivity finishes only after opening ManageLockSpaceActivity or LockVaultActivity;
      // with neither flag set it stays open.
      switch(this.kind) {
         case 7:
            ((InitLockAppPwdActivity)this.target).OnInitFinished();
            return;
         case 8:
            ((KnockSetPwdActivity)this.target).onKnockPasswordSet();
            return;
         default:
            LockSelfActivity target = (LockSelfActivity) this.target;
            UnlockConfirmDialog controller = AdUtils.cachedConfig;
            if (controller != null) {
               controller.onAdFinished(true);
            }

            if(target.fromManageSpace) {
               ManageLockSpaceActivity.start(target);
               target.finish();
            } else if(target.openVault) {
               target.startActivity(new Intent(target, LockVaultActivity.class));
               target.finish();
            }
      }
   }

   @Override
   public void c0() {
      zzdgq scheduler;
      // Acts only after s0 has set i. A future is rescheduled with the time stored at pause only
      // if that value is positive and the future is cancelled; i is cleared either way.
      synchronized(scheduler = ((zzdxg)this.target).g) {
         if(scheduler.i) {
            // Reschedule the tasks that were cancelled on pause with their remaining time.
            if(scheduler.g > 0L && scheduler.j != null && scheduler.j.isCancelled()) {
               scheduler.B0(scheduler.g);
            }

            if(scheduler.h > 0L && scheduler.k != null && scheduler.k.isCancelled()) {
               scheduler.C0(scheduler.h);
            }

            scheduler.i = false;
         }
      }
   }

   // As a ConfirmDialog's listener its buttons are the confirm dialog's positive (run) and negative (onResult) ones.
   @Override
   public void onConfirm() {
      run();
   }

   @Override
   public void onCancel() {
      onResult();
   }

   @Override
   public void release() {
      // Only kind 5 does anything: it dismisses the application's closeAppDialog when one exists.
      switch(this.kind) {
         case 4:
            break;
         case 5: {
            PermissionDialog closeAppDialog = ((GoLockApplication)this.target).closeAppDialog;
            if(closeAppDialog != null) {
               closeAppDialog.dismiss();
            }
            break;
         }
         default:
            return;
      }
   }

}
