/*
 * Runs the disguise settings screen. It inflates and checks the layout, then decides which option
 * rows, switch states and badges to show from stored preferences, AppLockManager settings and the
 * API level. Row clicks go to DisguiseOptionAction objects. Changes to the lock state go through
 * disableProtection and setProtectionEnabled, which schedule follow-up work on the
 * LockScreenHandler or the main handler. Each time the screen resumes, onResume re-reads the
 * granted permissions and dismisses, locks or replaces the guide dialogs kept in fields.
 * consumeDisableLockFlag reads the same dialog fields.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.EventBusHolder;

import unnamed.AppContext;
import unnamed.PermissionHandler;
import unnamed.AppLockManager;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import androidx.viewbinding.ViewBinding;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.brivemex.common.activity.NewPlanPermissionGuideActivity;
import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.TypeFaceTextView;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ActivityDisguiseMainBinding;
import unnamed.ActivityEventObserver;
import unnamed.ActionDispatcher3;
import utils.ActivityStack;
import unnamed.Analytics;
import unnamed.AppHandlers;
import unnamed.AppOpsListener;
import unnamed.AppPrefs;
import unnamed.BaseApplication;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.DisguiseDelayedTask;
import unnamed.DisguiseDialogAction;
import unnamed.DisguiseOptionAction;
import unnamed.Logger4;

import unnamed.IconItem;
import unnamed.LauncherIconManager;
import unnamed.ConfigContextFactory;
import unnamed.LockScreenHandler;
import unnamed.NotificationBarManager;
import unnamed.PermissionDialog;
import unnamed.PermissionStateManager;
import unnamed.PermissionTipDialog;
import unnamed.AppPrefs;
import unnamed.PurchaseManager;
import unnamed.ServiceController;
import unnamed.StringUtils;
import unnamed.ViewFinder;
import unnamed.ViewUtils;
import unnamed.ViewVisibility;

/**
 * Overrides BaseActivity's binding, create, lifecycle and back-navigation hooks. Helper objects
 * such as DisguiseOptionAction, DisguiseDialogAction, DisguiseDelayedTask, ActivityEventObserver
 * and AppOpsListener are each built with this activity and a byte that differs per use. The public
 * fields below hold state that the lifecycle methods and those helpers share.
 */
public final class DisguiseMainActivity extends BaseActivity {
   /** The screen's companion read, as ReplaceIconActivity's DEFAULT_VALUE: its callers read it and go on. */
   public static final int launchSource = 0;
   /**
    * Set by startWatchingAppOps only while null and cleared by stopWatchingAppOps. Because start
    * skips when the field is non-null, repeated start calls register at most one listener.
    */
   public AppOpsListener opChangedListener;
   /**
    * Created in initAfterCreate and set to null in onDestroy after its queue is emptied. Delayed
    * messages 12 and 24 are posted to it, so callers check it for null before sending.
    */
   public LockScreenHandler handler;
   /**
    * While this dialog or any of the three below is on screen, consumeDisableLockFlag returns
    * false instead of deferring to the base class. disableProtection sets this one to null.
    */
   public PermissionDialog overlayGuideDialog;
   /**
    * onResume handles this dialog only while it is showing. Once finishToggle reports true,
    * onResume dismisses it and resets the field to null.
    */
   public PermissionDialog protectAppDialog;
   /**
    * Replaced with a new PermissionTipDialog in onResume when overlay permission is still denied
    * after the guide dialog flagged a denial.
    */
   public PermissionTipDialog confirmDialog;
   public PermissionTipDialog permissionDialog;
   /**
    * A lock-recent request waiting on permissions. onResume completes it by checking the switch
    * and calling setProtectionEnabled(true), then resets it to false, but only after the
    * protect-app dialog finishes and the overlay refresh returns true.
    */
   public boolean pendingEnableProtect;
   /**
    * Read from a boolean extra of the launching intent in initAfterCreate, defaulting to false.
    * When true, navigateHome opens HomeActivity instead of the base behaviour.
    */
   public boolean returnToHome;
   /**
    * Built at construction, so it already exists when initAfterCreate passes it into the
    * LockScreenHandler constructor.
    */
   public final ActionDispatcher3 handlerCallback = new ActionDispatcher3(this, (byte) 1);

   /**
    * Returns false without asking the base class in two cases: when the stored flag is true, or
    * when any of the four dialogs is on screen. Only with the flag false and no dialog showing
    * does it return BaseActivity's answer.
    */
   @Override
   public final boolean consumeDisableLockFlag() {
      if (AppPrefs.getBoolean(StringUtils.decode("", ""))) {
         return false;
      } else {
         // The dialogs are checked in the order overlay guide, protect app, confirm, permission. A
         // null field counts the same as a dismissed dialog, so a dialog that was never created
         // does not block the base behaviour.
         Dialog dialog = this.overlayGuideDialog;
         if (dialog == null || !dialog.isShowing()) {
            dialog = this.protectAppDialog;
            if (dialog == null || !dialog.isShowing()) {
               dialog = this.confirmDialog;
               if (dialog == null || !dialog.isShowing()) {
                  dialog = this.permissionDialog;
                  if (dialog == null || !dialog.isShowing()) {
                     return super.consumeDisableLockFlag();
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * For example, a launch whose extra was true makes back navigation open HomeActivity and close
    * this screen, while a launch without the extra keeps BaseActivity's navigation.
    */
   @Override
   public final void navigateHome() {
      if (this.returnToHome) {
         Intent intent = new Intent(this, HomeActivity.class);
         // setFlags replaces any flags already on the intent rather than adding to them, so
         // HomeActivity is started with exactly this value.
         intent.setFlags(335544320);
         this.startActivity(intent);
         // Closes this screen after HomeActivity has been started, running any exit transition
         // first, so HomeActivity is left in its place.
         this.finishAfterTransition();
      } else {
         super.navigateHome();
      }
   }

   /**
    * Looks up each required child in a fixed order and reassigns id before every lookup. When a
    * lookup returns null, the nesting falls through with id still holding that view's id, and that
    * id is turned into a resource name for the error. For example, if iv_new is missing, the
    * checks from iv_back to iv_lock_recent pass, id ends as R.id.iv_new, and its name is reported.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_disguise_main, null, false);
      int id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
      if (ivBack != null) {
         id = R.id.iv_crash_fake;
         ShapeableImageView ivCrashFake = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
         if (ivCrashFake != null) {
            id = R.id.iv_hide_path;
            ShapeableImageView ivHidePath = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
            if (ivHidePath != null) {
               id = R.id.iv_icon_change;
               ShapeableImageView ivIconChange = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
               if (ivIconChange != null) {
                  id = R.id.iv_icon_used;
                  AppCompatImageView ivIconUsed = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                  if (ivIconUsed != null) {
                     id = R.id.iv_lock_recent;
                     AppCompatImageView ivLockRecent = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                     if (ivLockRecent != null) {
                        id = R.id.iv_new;
                        AppCompatImageView ivNew = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                        if (ivNew != null) {
                           id = R.id.iv_noti_bar_point;
                           AppCompatImageView ivNotiBarPoint = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                           if (ivNotiBarPoint != null) {
                              id = R.id.iv_notification_bar;
                              ShapeableImageView ivNotificationBar = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
                              if (ivNotificationBar != null) {
                                 id = R.id.iv_random_key;
                                 ShapeableImageView ivRandomKey = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
                                 if (ivRandomKey != null) {
                                    id = R.id.iv_vip;
                                    AppCompatImageView ivVip = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                                    if (ivVip != null) {
                                       id = R.id.layout_crash_fake;
                                       ConstraintLayout layoutCrashFake = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                       if (layoutCrashFake != null) {
                                          id = R.id.layout_hide_path;
                                          ConstraintLayout layoutHidePath = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                          if (layoutHidePath != null) {
                                             id = R.id.layout_icon_change;
                                             ConstraintLayout layoutIconChange = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                             if (layoutIconChange != null) {
                                                id = R.id.layout_lock_path;
                                                ConstraintLayout layoutLockPath = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                if (layoutLockPath != null) {
                                                   id = R.id.layout_lock_recent;
                                                   ConstraintLayout layoutLockRecent = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                   if (layoutLockRecent != null) {
                                                      id = R.id.layout_noti_bar;
                                                      ConstraintLayout layoutNotiBar = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                      if (layoutNotiBar != null) {
                                                         id = R.id.layout_other;
                                                         ConstraintLayout layoutOther = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                         if (layoutOther != null) {
                                                            id = R.id.layout_random_key;
                                                            ConstraintLayout layoutRandomKey = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                            if (layoutRandomKey != null) {
                                                               id = R.id.layout_toolbar;
                                                               ConstraintLayout layoutToolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                               if (layoutToolbar != null) {
                                                                  id = R.id.sv_hide_path;
                                                                  SwitchView svHidePath = (SwitchView) ViewFinder.findChildViewById(id, root);
                                                                  if (svHidePath != null) {
                                                                     id = R.id.sv_lock_recent;
                                                                     SwitchView svLockRecent = (SwitchView) ViewFinder.findChildViewById(id, root);
                                                                     if (svLockRecent != null) {
                                                                        id = R.id.sv_notification_bar;
                                                                        SwitchView svNotificationBar = (SwitchView) ViewFinder.findChildViewById(id, root);
                                                                        if (svNotificationBar != null) {
                                                                           id = R.id.sv_random_key;
                                                                           SwitchView svRandomKey = (SwitchView) ViewFinder.findChildViewById(id, root);
                                                                           if (svRandomKey != null) {
                                                                              id = R.id.tv_crash_fake;
                                                                              TypeFaceTextView tvCrashFake = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                              if (tvCrashFake != null) {
                                                                                 id = R.id.tv_crash_fake_desc;
                                                                                 TypeFaceTextView tvCrashFakeDesc = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                 if (tvCrashFakeDesc != null) {
                                                                                    id = R.id.tv_hide_path;
                                                                                    TypeFaceTextView tvHidePathLabel = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                    if (tvHidePathLabel != null) {
                                                                                       id = R.id.tv_icon_change;
                                                                                       TypeFaceTextView tvIconChange = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                       if (tvIconChange != null) {
                                                                                          id = R.id.tv_icon_type;
                                                                                          TypeFaceTextView tvIconType = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                          if (tvIconType != null) {
                                                                                             id = R.id.tv_lock_recent;
                                                                                             TypeFaceTextView tvLockRecent = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                             if (tvLockRecent != null) {
                                                                                                id = R.id.tv_notification_bar;
                                                                                                TypeFaceTextView tvNotificationBar = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                                if (tvNotificationBar != null) {
                                                                                                   id = R.id.tv_random_key;
                                                                                                   TypeFaceTextView tvRandomKey = (TypeFaceTextView) ViewFinder.findChildViewById(id, root);
                                                                                                   if (tvRandomKey != null) {
                                                                                                      id = R.id.tv_title;
                                                                                                      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
                                                                                                      if (tvTitle != null) {
                                                                                                         // Reached only when every lookup succeeded. Some
                                                                                                         // views must exist but are not passed on:
                                                                                                         // ivCrashFake, ivHidePath, ivIconChange,
                                                                                                         // ivLockRecent, ivNotificationBar, ivRandomKey,
                                                                                                         // layoutToolbar, tvCrashFake, tvCrashFakeDesc,
                                                                                                         // tvIconChange, tvLockRecent, tvNotificationBar and
                                                                                                         // tvTitle. The binding gets the root cast to
                                                                                                         // ConstraintLayout plus the remaining twenty views
                                                                                                         // in constructor order.
                                                                                                         return new ActivityDisguiseMainBinding((ConstraintLayout) root, ivBack, ivIconUsed, ivNew, ivNotiBarPoint, ivVip, layoutCrashFake, layoutHidePath, layoutIconChange, layoutLockPath, layoutLockRecent, layoutNotiBar, layoutOther, layoutRandomKey, svHidePath, svLockRecent, svNotificationBar, svRandomKey, tvHidePathLabel, tvIconType, tvRandomKey);
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reports the first view id that could not be found in the layout
      String resourceName = root.getResources().getResourceName(id);
      // Builds the message from a decoded prefix and the resource name of the view that failed. If
      // this call returns normally, the method hands null back to the base class.
      Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
      return null;
   }

   /**
    * Steps run in this order: read the launch extra, build the handler, show the current icon,
    * decide each row's visibility and switch state, decide the badges, and attach the click
    * listeners last.
    */
   @Override
   public final void initAfterCreate(Bundle bundle) {
      super.initAfterCreate(bundle);
      // The decoded key names the boolean extra, and a launch without it gives false.
      this.returnToHome = this.getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
      // Later steps and other methods post delayed messages to this handler, so it must be built
      // before any of them runs.
      this.handler = new LockScreenHandler(this, this.handlerCallback);
      IconItem iconItem = LauncherIconManager.getInstance().getCurrentItem(this);
      // With no current icon item, the used-icon image is hidden and the type label below ends up
      // empty.
      if (iconItem != null) {
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).ivIconUsed);
         ((ActivityDisguiseMainBinding) this.getBinding()).ivIconUsed.setImageResource(iconItem.count);
      } else {
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).ivIconUsed);
      }

      TextView tvIconType = ((ActivityDisguiseMainBinding) this.getBinding()).tvIconType;
      // A string id of zero or less gives an empty label instead of a resource lookup. This
      // includes the 0 used when there is no icon item.
      int stringResId = iconItem != null ? iconItem.getStringResId() : 0;
      tvIconType.setText(stringResId <= 0 ? "" : Analytics.getString(stringResId, BaseApplication.appContext));
      // Decides whether the notification-bar row is visible. The check that hides layoutOther
      // below reads the result, so this call must come before that check.
      this.refreshPermissionViews();
      boolean lockRecentUnsupported = !CommonViewUtil.isLockRecentSupported(this);
      // The lock-recent row is hidden only when the stored flag is false and CommonViewUtil
      // reports no support. Either the flag or support shows the row, with its switch synced to
      // AppLockManager's current setting.
      if (!AppPrefs.getBoolean(StringUtils.decode("", "")) && lockRecentUnsupported) {
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockRecent);
      } else {
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockRecent);
         ((ActivityDisguiseMainBinding) this.getBinding()).svLockRecent.setChecked(AppLockManager.getInstance(this).isLockSysRecentEnabled(this));
      }

      // The Other section is hidden only when both of its rows ended up gone. Nothing here shows
      // it again, so this check must follow both row decisions.
      if (ViewVisibility.isGone(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockRecent) && ViewVisibility.isGone(((ActivityDisguiseMainBinding) this.getBinding()).layoutNotiBar)) {
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutOther);
      }

      // With password type none, both path rows show but random key is hidden. With lockPathMode
      // 1, passwordType 1 or the type-2 check, random key shows in place of hide path. Any other
      // type hides the whole lock-path section.
      if (AppLockManager.getInstance(this).isPasswordTypeNone()) {
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockPath);
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutHidePath);
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutRandomKey);
         ((ActivityDisguiseMainBinding) this.getBinding()).svHidePath.setChecked(AppLockManager.getInstance(this).hideUnlockPath);
      } else if (AppLockManager.getInstance(this).lockPathMode == 1 || AppLockManager.getInstance(this).passwordType == 1 || AppLockManager.getInstance(this).isPasswordType2()) {
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockPath);
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutHidePath);
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutRandomKey);
         ((ActivityDisguiseMainBinding) this.getBinding()).svRandomKey.setChecked(AppLockManager.getInstance(this).randomKeyboard);
      } else {
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockPath);
      }

      AppLockManager.getInstance(this).getClass();
      // In debug mode with the show-all preference set, all three path rows are forced visible,
      // overriding the choice above. Switch states are only set in the branches above, so a row
      // shown only here keeps the switch state from its layout.
      if (AppLockManager.isDebugModel()) {
         if ((Boolean) AppPrefs.showAllDisguiseOptions.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[23])) {
            ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutLockPath);
            ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutHidePath);
            ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutRandomKey);
         }
      }

      boolean showIconNew;
      boolean showHidePathHot;
      boolean showRandomKeyNew;
      // Each badge shows only while its "shown" preference is false, and none shows when badges
      // are disabled. For example, with badges on, iconChangeNewShown true and hidePathHotShown
      // false, the hide-path label is marked but the icon badge is not.
      if (AppPrefs.isBadgeEnabled()) {
         showIconNew = !(Boolean) AppPrefs.iconChangeNewShown.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[47]);
         showHidePathHot = !(Boolean) AppPrefs.hidePathHotShown.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[57]);
         showRandomKeyNew = !(Boolean) AppPrefs.randomKeyNewShown.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[58]);
      } else {
         showRandomKeyNew = false;
         showIconNew = false;
         showHidePathHot = false;
      }

      AppLockManager.getInstance(this).getClass();
      // In debug mode a stored flag replaces the icon badge decision. With show-all also set, the
      // hide-path and random-key marks are forced on.
      if (AppLockManager.isDebugModel()) {
         showIconNew = AppPrefs.getBoolean(StringUtils.decode("", ""));
         if ((Boolean) AppPrefs.showAllDisguiseOptions.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[23])) {
            showRandomKeyNew = true;
            showHidePathHot = true;
         }
      }

      // setHotFlagText receives the row label text and whether to mark it. The binding's hide-path
      // and random-key labels are the targets.
      AccessUtil.setHotFlagText(((ActivityDisguiseMainBinding) this.getBinding()).tvHidePath, Analytics.getString(2131821171, BaseApplication.appContext), showHidePathHot);
      AccessUtil.setHotFlagText(((ActivityDisguiseMainBinding) this.getBinding()).tvRandomKey, Analytics.getString(2131821733, BaseApplication.appContext), showRandomKeyNew);
      // Uses the RTL flag image when ConfigContextFactory.isRtl() is true. ivNew is never hidden
      // here, so without a badge it keeps the visibility it had from the layout.
      if (showIconNew) {
         int flagRes = ConfigContextFactory.isRtl() ? R.drawable.ic_new_flag_rtl : R.drawable.ic_new_flag;
         ((ActivityDisguiseMainBinding) this.getBinding()).ivNew.setImageResource(flagRes);
         ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).ivNew);
      }

      ((ActivityDisguiseMainBinding) this.getBinding()).ivBack.setOnClickListener(new DisguiseOptionAction(this, (byte) 0));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutIconChange.setOnClickListener(new DisguiseOptionAction(this, (byte) 1));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutNotiBar.setOnClickListener(new DisguiseOptionAction(this, (byte) 2));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutCrashFake.setOnClickListener(new DisguiseOptionAction(this, (byte) 3));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutLockRecent.setOnClickListener(new DisguiseOptionAction(this, (byte) 4));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutHidePath.setOnClickListener(new DisguiseOptionAction(this, (byte) 5));
      ((ActivityDisguiseMainBinding) this.getBinding()).layoutRandomKey.setOnClickListener(new DisguiseOptionAction(this, (byte) 6));
   }

   /**
    * Registers an ActivityEventObserver on a decoded bus channel and passes this activity as the
    * owner argument to observe.
    */
   @Override
   public final void onAfterCreate() {
      EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new ActivityEventObserver(this, (byte) 10));
   }

   /**
    * Below API 26, or when AppPrefs marks the bar hidden, the row is hidden unless the stored flag
    * overrides it. Otherwise the row is shown, and its point appears only when badges are enabled
    * and a second flag, read with default true, is set. Both initAfterCreate and onResume call
    * this method.
    */
   public final void refreshPermissionViews() {
      boolean hideNotificationBar = Build.VERSION.SDK_INT < 26 || AppPrefs.isNotificationBarHidden();
      if (!AppPrefs.getBoolean(StringUtils.decode("", "")) && hideNotificationBar) {
         ViewUtils.hide(((ActivityDisguiseMainBinding) this.getBinding()).layoutNotiBar);
         return;
      }

      ViewUtils.show(((ActivityDisguiseMainBinding) this.getBinding()).layoutNotiBar);
      ViewUtils.setVisible(((ActivityDisguiseMainBinding) this.getBinding()).ivNotiBarPoint, AppPrefs.isBadgeEnabled() && AppPrefs.getBoolean(StringUtils.decode("", ""), true));
   }

   /** Brings this screen back to the front, over the settings page the user was sent to. */
   public static void bringToFront(Context context) {
      Intent intent = new Intent(context, DisguiseMainActivity.class);
      // NEW_TASK lets a context that is not an activity start the screen. REORDER_TO_FRONT moves
      // an existing instance of it to the top of its task instead of creating another.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      context.startActivity(intent);
   }

   /**
    * Compares the platform's notification-bar state with the switch. If they differ, it empties
    * the handler queue, relaunches this activity with the same flags as launch, and logs an event
    * whose action depends on the new state. If they match, it posts message 24 after 200 ms
    * instead.
    */
   public final void restartIfStateChanged() {
      boolean enabled = NotificationBarManager.getInstance().isNotificationBarEnabled(this);
      boolean checked = ((ActivityDisguiseMainBinding) this.getBinding()).svNotificationBar.isChecked();
      LockScreenHandler handler = this.handler;
      if (checked != enabled) {
         if (handler != null) {
            // Emptying the queue first removes any pending message 12 or 24 before the relaunch
            // takes over.
            handler.removeCallbacksAndMessages(null);
         }

         Intent intent = new Intent(this, DisguiseMainActivity.class);
         intent.addFlags(536870912);
         intent.addFlags(67108864);
         this.startActivity(intent);
         String category = StringUtils.decode("", "");
         if (enabled) {
            Analytics.logEvent(category, StringUtils.decode("", ""));
         } else {
            Analytics.logEvent(category, StringUtils.decode("", ""));
         }
      } else if (handler != null) {
         // onResume removes any pending message 24, so this delayed message only takes effect if
         // the screen has not resumed within the 200 ms.
         handler.sendEmptyMessageDelayed(24, 200L);
      }

   }

   /**
    * Clears the overlay guide reference, refreshes the overlay permission state, re-enables the
    * base permission checks, stores whether overlay is now allowed, and sends a decoded command
    * through ServiceController. It then posts message 12 to the handler after 500 ms.
    */
   public final void disableProtection() {
      // Writes TRUE under a joined key, but only when a stored flag reads false. The same guarded
      // write appears again after the service command.
      if (!AppPrefs.getBoolean(StringUtils.decode("", ""))) {
         String key = Analytics.joinStrings("", "", StringUtils.decode("", ""), "", "");
         AppPrefs.put(Boolean.TRUE, key);
      }

      // With this field set to null, onResume's overlay-dialog block and consumeDisableLockFlag no
      // longer see the guide dialog.
      this.overlayGuideDialog = null;
      PermissionStateManager.getInstance().refreshOverlayPermission(this);
      AppPrefs.setSkipBasePermissionCheck(false);
      AppPrefs.markEnableGetAllBasePermission();
      String overlayKey = StringUtils.decode("", "");
      // Reads the overlay state after refreshOverlayPermission, so the stored value reflects the
      // refresh just done.
      AppPrefs.put(PermissionStateManager.getInstance().isOverlayAllowed(this), overlayKey);
      ServiceController controller = ServiceController.getInstance();
      String command = StringUtils.decode("", "");
      controller.getClass();
      ServiceController.sendCommand(command);
      if (!AppPrefs.getBoolean(StringUtils.decode("", ""))) {
         String key = Analytics.joinStrings("", "", StringUtils.decode("", ""), "", "");
         AppPrefs.put(Boolean.TRUE, key);
      }

      // Message.obtain takes the handler as the message's target. If onDestroy has already set the
      // handler to null, the message is obtained but never sent.
      Message message = Message.obtain(this.handler);
      message.what = 12;
      LockScreenHandler handler = this.handler;
      if (handler != null) {
         handler.sendMessageDelayed(message, 500L);
      }

   }

   /**
    * Stores the system-recent lock setting, posts false on a bus channel, and logs an event whose
    * labels differ by direction. It then schedules a DisguiseDelayedTask on the main handler 200
    * ms later, built with byte 0 for on and byte 1 for off.
    */
   public final void setProtectionEnabled(boolean enabled) {
      AppLockManager.getInstance(this).setSysRecentLock(enabled);
      EventBusHolder.bus.channel(StringUtils.decode("", "")).post(Boolean.FALSE);
      if (enabled) {
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
         AppHandlers.mainHandler.postDelayed(new DisguiseDelayedTask(this, (byte) 0), 200L);
         // When turning on, it starts the lock service only if LockService.isActive is false, so a
         // service already running is not started again.
         if (!LockService.isActive) {
            ServiceController.getInstance().startLockService(this);
         }
      } else {
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
         AppHandlers.mainHandler.postDelayed(new DisguiseDelayedTask(this, (byte) 1), 200L);
      }

   }

   /**
    * The listener is created and stored before the AppOpsManager lookup. If the lookup returns
    * null, the listener stays in the field without being registered, and later calls skip
    * registration because the field is non-null.
    */
   public final void startWatchingAppOps() {
      if (this.opChangedListener == null) {
         this.opChangedListener = new AppOpsListener(this, (byte) 0);
         AppOpsManager appOpsManager = (AppOpsManager) AppContext.get().getSystemService(StringUtils.decode("", ""));
         AppOpsListener listener = this.opChangedListener;
         if (listener != null && appOpsManager != null) {
            // Watches the decoded operation for every package, because the package argument is
            // null, and reports changes to the stored listener.
            appOpsManager.startWatchingMode(StringUtils.decode("", ""), null, listener);
         }
      }

   }

   /**
    * Unregisters the stored listener and clears the field, but only when the AppOpsManager lookup
    * succeeds. With a null manager the field keeps its listener.
    */
   public final void stopWatchingAppOps() {
      AppOpsManager appOpsManager = (AppOpsManager) AppContext.get().getSystemService(StringUtils.decode("", ""));
      if (appOpsManager != null) {
         AppOpsListener listener = this.opChangedListener;
         if (listener != null) {
            appOpsManager.stopWatchingMode(listener);
         }

         this.opChangedListener = null;
      }

   }

   /**
    * Removing every callback and message before dropping the reference stops delayed 12, 24 and
    * other queued work from running on a destroyed activity. Handler users elsewhere check for
    * null afterwards.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      LockScreenHandler handler = this.handler;
      if (handler != null) {
         handler.removeCallbacksAndMessages(null);
      }

      this.handler = null;
   }

   /**
    * Closes one guide activity left on the stack: NewPlanPermissionGuideActivity if present,
    * otherwise PermissionBackgroundSetGuideActivity. onStart runs the same check right after
    * onRestart, so a restart can close both guides, one per call.
    */
   @Override
   public final void onRestart() {
      super.onRestart();
      if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
         ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
      } else if (ActivityStack.getInstance().containsActivity(PermissionBackgroundSetGuideActivity.class.getName())) {
         ActivityStack.getInstance().finishActivity(PermissionBackgroundSetGuideActivity.class.getName());
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      // On every resume a stored flag is reset to FALSE, and any message 24 that
      // restartIfStateChanged scheduled is dropped.
      String key = StringUtils.decode("", "");
      Boolean falseValue = Boolean.FALSE;
      AppPrefs.put(falseValue, key);
      LockScreenHandler handler = this.handler;
      if (handler != null) {
         handler.removeMessages(24);
      }

      // From API 26 the notification-bar switch is synced to the real state, and a second stored
      // flag is reset to FALSE whenever the bar is off.
      if (Build.VERSION.SDK_INT >= 26) {
         boolean enabled = NotificationBarManager.getInstance().isNotificationBarEnabled(this);
         if (!enabled) {
            AppPrefs.put(falseValue, StringUtils.decode("", ""));
         }

         ((ActivityDisguiseMainBinding) this.getBinding()).svNotificationBar.setChecked(enabled);
      }

      // The VIP icon is visible only while PurchaseManager.canUpgrade() is true.
      ViewUtils.setVisible(((ActivityDisguiseMainBinding) this.getBinding()).ivVip, PurchaseManager.canUpgrade());
      // While the overlay guide is showing, this block cancels its pending messages 1000, 1002 and
      // 1003 and its toast. It then makes the guide impossible to cancel once a permission is
      // granted, and dismisses it when the guide reports its permissions ready.
      Dialog shownDialog = this.overlayGuideDialog;
      PermissionDialog dialog;
      if (shownDialog != null && shownDialog.isShowing()) {
         dialog = this.overlayGuideDialog;
         if (dialog != null) {
            Handler dialogHandler = dialog.presenter;
            if (dialogHandler != null) {
               dialogHandler.removeMessages(1000);
               dialogHandler.removeMessages(1002);
               dialogHandler.removeMessages(1003);
            }
         }

         dialog = this.overlayGuideDialog;
         if (dialog != null) {
            Toast toast = dialog.toast;
            if (toast != null) {
               toast.cancel();
            }
         }

         AppGuideUtils.getInstance();
         permissionCheck:
         {
            // The labelled block is left early only when overlay and usage-stats access are both
            // missing. Granting either one marks overlayGranted and blocks cancelling, both by
            // back and by touch outside.
            if (!Settings.canDrawOverlays(this)) {
               AppGuideUtils.getInstance();
               if (!AppGuideUtils.hasUsageStatsPermission(this)) {
                  break permissionCheck;
               }
            }

            // Permission granted: keep the guide dialog from being dismissed by the user
            dialog = this.overlayGuideDialog;
            if (dialog != null) {
               dialog.overlayGranted = true;
               dialog.setCancelable(false);
               dialog.setCanceledOnTouchOutside(false);
            }
         }

         dialog = this.overlayGuideDialog;
         if (dialog != null && dialog.isPermissionReady()) {
            dialog = this.overlayGuideDialog;
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      }

      // Handled only while the protect-app dialog is showing and finishToggle returns true. It
      // then records success once, dismisses and drops the dialog, saves the permission time and
      // result, and refreshes the rows.
      shownDialog = this.protectAppDialog;
      if (shownDialog != null && shownDialog.isShowing()) {
         dialog = this.protectAppDialog;
         if (dialog != null && dialog.finishToggle()) {
            // The success key and AppLockManager.protectAppSuccess are written only while a stored
            // flag reads false.
            if (!AppPrefs.getBoolean(StringUtils.decode("", ""))) {
               String protectKey = Analytics.joinStrings("", "", StringUtils.decode("", ""), "", "");
               AppPrefs.put(Boolean.TRUE, protectKey);
               AppLockManager.protectAppSuccess = true;
            }

            dialog = this.protectAppDialog;
            if (dialog != null) {
               dialog.dismiss();
            }

            this.protectAppDialog = null;
            // Resets the inherited disableLockOnBack field once the protect-app dialog is gone.
            this.disableLockOnBack = false;
            PermissionStateManager.getInstance().savePermissionTime(this);
            PermissionStateManager stateManager = PermissionStateManager.getInstance();
            boolean applied = AppGuideUtils.getInstance().hasProtectAppPermission(this);
            stateManager.getClass();
            // Stores under a literal key whether AppGuideUtils now reports the protect-app
            // permission, as read after the dialog closed.
            PermissionHandler.getInstance().putBoolean(this, "has_apply_protect_app_success", applied);
            this.refreshPermissionViews();
            // A pending lock-recent request is completed here only when the overlay refresh
            // returns true. Otherwise pendingEnableProtect stays true for a later resume.
            if (this.pendingEnableProtect && PermissionStateManager.getInstance().refreshOverlayPermission(this)) {
               this.pendingEnableProtect = false;
               ((ActivityDisguiseMainBinding) this.getBinding()).svLockRecent.setChecked(true);
               this.setProtectionEnabled(true);
            }
         }
      }

      AppGuideUtils.getInstance();
      // With overlay still denied, the confirm dialog replaces the guide only when all of these
      // hold: the guide exists, is not initialized and has overlayDenied set; the one-time guard
      // preference is false; AppLockManager's device check is false; and counter is at least 2.
      // For example, with counter 1 nothing happens, and with counter 2 the guide is dismissed and
      // a PermissionTipDialog is shown.
      if (!Settings.canDrawOverlays(this)) {
         dialog = this.overlayGuideDialog;
         if (dialog != null && !dialog.initialized && dialog.overlayDenied && !(Boolean) AppPrefs.oneTimePermissionGuard.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[39])) {
            AppLockManager.getInstance(this).getClass();
            if (!AppLockManager.isMeizuApi30Plus() && AppLockManager.counter >= 2) {
               shownDialog = this.overlayGuideDialog;
               if (shownDialog != null && shownDialog.isShowing()) {
                  dialog = this.overlayGuideDialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               }

               // The two DisguiseDialogAction objects, built with bytes 1 and 2, are the dialog's
               // two actions. The new dialog is stored so consumeDisableLockFlag sees it while it
               // shows.
               this.confirmDialog = new PermissionTipDialog(this, new DisguiseDialogAction(this, (byte) 1), new DisguiseDialogAction(this, (byte) 2));
               this.confirmDialog.show();
            }
         }
      }

      // overlayDenied is cleared on every resume, so the confirm-dialog check above fires only on
      // a resume that follows a fresh setting of the flag.
      dialog = this.overlayGuideDialog;
      if (dialog != null) {
         dialog.overlayDenied = false;
      }

   }

   /**
    * Uses the same guide check as onRestart. Running it here also covers the first start, when
    * onRestart is not called.
    */
   @Override
   public final void onStart() {
      super.onStart();
      if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity.class.getName())) {
         ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity.class.getName());
      } else if (ActivityStack.getInstance().containsActivity(PermissionBackgroundSetGuideActivity.class.getName())) {
         ActivityStack.getInstance().finishActivity(PermissionBackgroundSetGuideActivity.class.getName());
      }

   }

   /**
    * Starts this screen with the same two flags restartIfStateChanged uses. Unlike bringToFront,
    * it adds no new-task flag.
    */
   public static void launch(Context context) {
        Intent intent = new Intent(context, DisguiseMainActivity.class);
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        context.startActivity(intent);
     }

}
