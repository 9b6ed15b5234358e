/*
 * Holds one target object and a byte kind, and implements many unrelated callback interfaces so
 * one class can stand in for many small listeners. Each callback casts target to the type it
 * expects, so a holder must only be handed to callers of the interface that matches the target it
 * was built with. Some methods, such as onSubMenuOpen, onMenuClose, onReset and onConfirm, branch
 * on the kind to serve two targets. The stream methods wrap an InputStream target and turn its
 * failures into unchecked throws through rethrow. The camera methods keep a presence tracker's
 * camera list, listeners and cores in step, and roll them back when one fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.Image;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.selvovan.drive.DriveDownloadWorker;
import com.selvovan.drive.DriveWorker;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.talvelor.vault.activity.DriveManagerActivity;
import com.talvelor.vault.view.BottomEditActionView;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedHolder2 extends ToggleCallback implements ConfirmDialogListener, SubMenuListener, BitmapLoadListener, ClickHandler8, RangeSelectionHandler, SelectionProvider, LinearLayoutListener, TipCallback, SuccessContinuation, PresenceObserver, ByteStreamReader, SessionFutureCallback, Supplier2, MediaViewListener, MessageListener, DeleteActionCallback, ResultHandler, DriveManagerActivity.NetworkCallback, MediaComponent, AdRequestData {
   /**
    * Set by the constructors and read by the callback methods through a cast; the type needed
    * depends on which interface the holder is used as.
    */
   public Object target;
   /**
    * Kind tag fixed at construction; onSubMenuOpen and onMenuClose treat 1 as the popup-helper
    * case and anything else as the back-press handler case, while onReset and onConfirm single out
    * 11.
    */
   public final byte type;
   /**
    * Shared instance of kind 11, built during class initialization; the default branch of the byte
    * constructor reads this field while it is still null, which is why that branch falls back to
    * this.
    */
   public static final TaggedHolder2 DEFAULT_INSTANCE = new TaggedHolder2((byte) 11);

	private void clearState() {
    }

   /**
    * Target must be a DriveManagerActivity. Checked stores preference 0 and the first label,
    * unchecked stores 1 and the second. The preference is written before the checks below, which
    * consult NetworkMonitor.isUploadAllowed.
    */
   public void onWifiOnlyChanged(boolean checked) {
        if (checked) {
            Analytics.logEvent("cloud_manage", "cloud_manage_wifi");
            AppPrefs.setNetworkPreference(0);
            ((DriveBinding)((DriveManagerActivity)this.target).getBinding()).networkModeText.setText(ErrorReporter.getString(2131822207, BaseApplication.appContext));
        } else {
            Analytics.logEvent("cloud_manage", "cloud_manage_both");
            AppPrefs.setNetworkPreference(1);
            ((DriveBinding)((DriveManagerActivity)this.target).getBinding()).networkModeText.setText(ErrorReporter.getString(2131821668, BaseApplication.appContext));
        }

        // Listeners on the networkChange channel get a null payload, so they must read the new
        // setting themselves.
        EventBusHolder.bus.channel("networkChange").post((Object)null);
        int mobileConnected;
        // An upload running under a setting that now forbids it is stopped with a reason:
        // NOT_ALLOWED_IN_MOBILE when a network is still connected, NO_NETWORK otherwise. If no
        // upload runs but uploads are now allowed, notifyMediaChange is called instead.
        if (DriveWorker.uploading && !NetworkMonitor.isUploadAllowed()) {
            if (NetworkMonitor.isConnected()) {
                mobileConnected = 1;
            } else {
                mobileConnected = 0;
            }

            if (mobileConnected != 0) {
                MediaUtils.killProcessLock(KillReason.NOT_ALLOWED_IN_MOBILE);
            } else {
                MediaUtils.killProcessLock(KillReason.NO_NETWORK);
            }
        } else if (!DriveWorker.uploading && NetworkMonitor.isUploadAllowed()) {
            MediaUtils.notifyMediaChange();
        }

        // Downloads are touched only when networkType is 1: preference 0 closes a running download
        // session and marks the download NETWORK_RESTRICTED, while any other value starts a
        // sign-in check if no download worker runs.
        if (NetworkMonitor.networkType == 1) {
            if (AppPrefs.getNetworkPreference2() == 0) {
                if (DriveDownloadWorker.running) {
                    ListUtils2.closeDriveSession();
                }

                DownloadSettings.updateStatus(DownloadSourceKey.NETWORK_RESTRICTED);
            } else if (!DriveDownloadWorker.running) {
                ListUtils2.checkDriveSignIn();
            }
        }

   }
   /**
    * Logs the outcome of a purchase acknowledgment through the billing object reached from target.
    * Code 200 logs success and any other code logs code and message, e.g. 404 and "x" give
    * "acknowledgePurchase error:404 # x".
    */
   public void onAcknowledgeResult(int code, String message) {
        ActionHolder3 billing = (ActionHolder3)((g13)this.target).billing;
        if (code == 200) {
            Context context = billing.context;
            ActionHolder3.logEvent(context, "acknowledgePurchase OK");
        } else {
            Context context = billing.context;
            StringBuilder builder = new StringBuilder("acknowledgePurchase error:");
            builder.append(code);
            builder.append(" # ");
            builder.append(message);
            String text = builder.toString();
            ActionHolder3.logEvent(context, text);
        }

   }
   @Override
   public void onLayoutChanged(LinearLayout l) {
   }

   /**
    * Reads one byte from the InputStream target and returns it as 0 to 255 in a short. End of
    * stream (-1) becomes EndOfStreamException, and IO errors escape unchecked through rethrow.
    */
   @Override
   public short readByte() throws EndOfStreamException {
      try {
         int value = ((InputStream)this.target).read();
         if (value == -1) {
            throw new EndOfStreamException();
         } else {
            return (short)value;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   @Override
   public void onSessionError(Throwable throwable) {
        // Runs under the session holder's lock so the state read and the release can't interleave
        // with other code holding that lock. The opener is stopped on every error.
        synchronized(((CaptureSessionHolder)this.target).lock) {
            ((CaptureSessionHolder)this.target).opener.stop();
            int state = ConstraintUtils.stateOrdinal(((CaptureSessionHolder)this.target).state);

            // The session is released only for state ordinals 4, 5 or 6, and only if the failure
            // was not a cancellation; in other states the opener is stopped and nothing else
            // happens.
            if ((state == 4 || state == 5 || state == 6) && !(throwable instanceof CancellationException)) {
                MediaLibraryUtils.logWarn("CaptureSession");
                ((CaptureSessionHolder)this.target).release();
            }
        }

   }

   @Override
   public int readFully(int len, byte[] buffer) throws EndOfStreamException {
      try {
         int total = 0;
         int read = 0;

         while(total < len) {
            read = ((InputStream)this.target).read(buffer, total, len - total);
            if (read == -1) {
               break;
            }

            total += read;
         }

         if (total != 0 || read != -1) {
            return total;
         } else {
            throw new EndOfStreamException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void onMessage(String msg) {
   }

   /**
    * For kind 1, the popup helper's own root menu returns false, and a submenu is forwarded to its
    * callback, or gets false if there is none. For other kinds, a root menu with the action bar
    * enabled tells the window callback that it opened, unless the handler is destroyed, and true
    * is always returned.
    */
   @Override
   public boolean onSubMenuOpen(MenuBuilder menu) {
        switch(this.type) {
            case 1:
                MenuPopupHelper presenter = (MenuPopupHelper)this.target;
                if (menu == presenter.menu) {
                    return false;
                }

                MenuItem item = ((SubMenuBuilder)menu).getItem();
                SubMenuListener callback = presenter.callback;
                if (callback != null) {
                    return callback.onSubMenuOpen(menu);
                }

                return false;
            default:
                BackPressHandler handler = (BackPressHandler)this.target;
                if (menu == menu.getRootMenu() && handler.actionBarEnabled) {
                    Window.Callback windowCallback = handler.window.getCallback();
                    if (windowCallback != null && !handler.destroyed) {
                        windowCallback.onMenuOpened(108, menu);
                    }
                }

                return true;
        }
   }
   @Override
   public void applySelection(int start, int length, boolean mode) {
        FileImportSubFragment target = (FileImportSubFragment) this.target;

        ItemAdapter adapter = target.fileAdapter;
        ArrayList items = null;

        if (adapter != null) {
            items = adapter.items;

            if (items != null && !items.isEmpty()) {
                if (start <= length) {
                    int index = start;

                    while (true) {
                        ImageBean item = (ImageBean) items.get(index);

                        if (item.selected != mode) {
                            FileImportAdapter listener = target.fileAdapter;

                            if (listener != null) {
                                listener.updateSelection(item, index);
                            }
                        }

                        // Checked after the item is handled so that index length itself is
                        // included.
                        if (index == length) {
                            break;
                        }

                        index++;
                    }
                }

                RecyclerView.Adapter recycler = target.fileAdapter;

                if (recycler != null) {
                    int count = start;
                    // length - start + 1 turns the inclusive end index into an item count.
                    recycler.notifyItemRangeChanged(count, length - count + 1);
                }
            }
        }
   }
   @Override
   public boolean isSelectable(int index) {
      return false;
   }
   @Override
   public void onMenuClose(MenuBuilder menu, boolean allMenusClosing) {
        switch (this.type) {
            case 1:
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder)menu).getRootMenu().close(false);
                }

                SubMenuListener callback = ((MenuPopupHelper)this.target).callback;
                if (callback != null) {
                    callback.onMenuClose(menu, allMenusClosing);
                    return;
                }

                return;
            default:
                BackPressHandler handler = (BackPressHandler)this.target;
                MenuBuilder rootMenu = menu.getRootMenu();
                boolean isSubMenu;
                if (rootMenu != menu) {
                    isSubMenu = true;
                } else {
                    isSubMenu = false;
                }

                if (isSubMenu) {
                    // Panels hold root menus, so the search below must use the root.
                    menu = rootMenu;
                }

                PanelState[] panels = handler.panels;
                // A null panel array counts as empty, which leaves panel null so nothing is
                // closed.
                int count = panels != null ? panels.length : 0;

                // Find the panel that shows this menu
                PanelState panel;
                int index = 0;
                while(true) {
                    if (index >= count) {
                        panel = null;
                        break;
                    }

                    panel = panels[index];
                    if (panel != null && panel.menu == menu) {
                        break;
                    }

                    ++index;
                }

                if (panel != null) {
                    // When a submenu closes, the panel is first reported closed with its root menu
                    // and then closed with true. A root menu closes the panel with the caller's
                    // allMenusClosing.
                    if (isSubMenu) {
                        handler.notifyPanelClosed(panel.featureId, panel, rootMenu);
                        handler.closePanel(panel, true);
                        return;
                    }

                    handler.closePanel(panel, allMenusClosing);
                }

        }
   }
   @Override
   public void onDismissLock() {
	    EmptyUILockActivity target = (EmptyUILockActivity) this.target;
	   if (target.unlockController != null) {
		   try {
				Logger2.log(StringUtils.decode("", ""));
				if (!EmptyUILockActivity.requestStarted) {
					target.unlockController.start(EmptyUILockActivity.pendingRequest);
					EmptyUILockActivity.requestStarted = true;
				}
			} catch (Exception e) {
			}
		}

   }
   @Override
   public void onTrashClicked() {
        if (((BottomEditActionView)this.target).isFolderMode) {
            Analytics.logEvent("folder_select", "vault_delete_trash");
        } else {
            Analytics.logEvent("file_select", "file_delete_trash");
        }

        BottomEditActionView target = (BottomEditActionView) this.target;
        DataManager manager = target.dataManager;
        if (manager != null) {
            ArrayList list = target.selectedItems;
            // The manager receives the view's own list object, not a copy.
            manager.selectedItems = list;
        }

        manager = ((BottomEditActionView)this.target).dataManager;
        if (manager != null) {
            // prepareTrash and the queuing of the kind-3 RenderTask both run under the manager's
            // monitor, so other code synchronized on the manager can't run between them.
            synchronized(manager) {
                manager.prepareTrash();
                RenderTask task = new RenderTask(manager, (byte)3);
                AppHandlers.execute(task);
            }
        }

        target = ((BottomEditActionView)this.target);
        EventCallback callback = target.eventCallback;
        if (callback == null) {
            // An unset eventCallback throws the Kotlin uninitialized-property exception, but only
            // after the trash work has already been started.
            Intrinsics.throwUninitializedPropertyAccessException("eventCallback");
            throw null;
        } else {
            String event = "is_recycle";

            int count;
            if (target.isFolderMode) {
                count = 0;
            } else {
                count = target.selectedItems.size();
            }

            callback.invoke("", event, count);
        }
   }
   @Override
   public void onUnlockTimeClicked() {
      // Logs an event, then asks the CustomUnlockTimeMainActivity target to request location
      // settings.
      Analytics.logEvent(StringUtils.decode("", ""));
      CustomUnlockTimeMainActivity target = (CustomUnlockTimeMainActivity) this.target;
	   target.requestLocationSettings();
   }
   @Override
   public boolean getSelectMode(int index) {
        FileImportSubFragment fragment = (FileImportSubFragment)this.target;
        ItemAdapter adapter = fragment.fileAdapter;
        ImageBean item;
        boolean selected;
        if (adapter != null && (item = (ImageBean)adapter.getItem(index)) != null) {
            selected = item.selected;
        } else {
            selected = false;
        }

        return !selected;
   }
   @Override
   public Object get() {
      Context context = (Context)((Supplier2)this.target).get();
      String packageName = context.getPackageName();
      if (packageName != null) {
         return packageName;
      } else {
         Logger4.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
         return null;
      }
   }
   /** The window-less lock screen's fingerprint helper was reset: it listens for a finger for the lock handed over. */
   @Override
   public void onHelperReset() {
      EmptyUILockActivity activity = (EmptyUILockActivity) this.target;
      if (activity.adController != null && EmptyUILockActivity.identifyCallback != null && !EmptyUILockActivity.promptShown) {
         activity.adController.start(EmptyUILockActivity.identifyCallback);
         EmptyUILockActivity.promptShown = true;
      }
   }

   @Override
   public void onReset() {
	  switch(this.type) {
          case 11:
            break;
          default:
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
	  }
   }

   @Override
   public String getSavedPassword() {
      return AppPrefs.getKnockPwd2();
   }
   /** The knock code on the overlay lock (kind 29) was right: the same unlock as showMessage. */
   @Override
   public void onPasswordConfirmed(String password) {
      showMessage(password);
   }
   /** The knock code on the overlay lock was wrong: counted and warned of, as showWarningToast does. */
   @Override
   public void onPasswordValidated(boolean confirming) {
      showWarningToast(confirming);
   }
   @Override
   public void onConfirm() {
	   switch (this.type) {
          case 11:
            ChooseLockAppActivity target = (ChooseLockAppActivity) this.target;
            AppPrefs.setLockSysUninstallEventEnabled(false);
            ((ChooseLockAppBinding)target.binding).uninstallSwitch.setChecked(false);
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
          break;
          default:
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            AppHandlers.post(new BackgroundActionRunnable(this, (byte) 7));
	  }
   }
   @Override
   public void onDeleteClicked() {
        if (((BottomEditActionView)this.target).isFolderMode) {
            Analytics.logEvent("folder_select", "vault_delete_delete");
        } else {
            Analytics.logEvent("file_select", "file_delete_delete");
        }

        BottomEditActionView view = (BottomEditActionView)this.target;
        DataManager manager = view.dataManager;
        int count = 0;
        if (manager != null) {
            ArrayList list = view.selectedItems;
            manager.selectedItems = list;
        }

        manager = ((BottomEditActionView)this.target).dataManager;
        if (manager != null) {
            manager.deleteSelected(false);
        }

        view = (BottomEditActionView)this.target;
        if (!view.isSelectionEmpty()) {
            EventCallback callback = view.eventCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventCallback");
                throw null;
            } else {
                String event = "is_delete";
                if (!((BottomEditActionView)this.target).isFolderMode) {
                    count = ((BottomEditActionView)this.target).selectedItems.size();
                }

                callback.invoke("", event, count);
            }
        }
   }
   @Override
   public void onSelectionChanged(boolean isSelected) {
   }
   /**
    * Puts the loaded bitmap on the native ad view's icon view, which must be an ImageView.
    */
   @Override
   public void onBitmapLoaded(Bitmap bitmap) {
      ((ImageView)((NativeAdView)this.target).getIconView()).setImageBitmap(bitmap);
   }
   @Override
   public void onItemChecked(int position, boolean isChecked) {
   }
   @Override
   public void onCancel() {
   }
   @Override
   public void onComplete(MediaView view) {
        // Forwards the end of playback to the mediation callback if one is set.
        MediationNativeAdCallback callback = ((NativeAdHolder)this.target).mediationCallback;
        if (callback != null) {
            callback.c();
        }
   }
   @Override
   public void onDismiss() {
   }
   @Override
   public void onEnterFullscreen(MediaView view) {
   }
   @Override
   public void onError(Throwable error) {
	   // Errors from the camera presence source matter only while the tracker is active. In that
	   // case the refresh trigger, if set, is fired so the source is read again.
	   CameraPresenceTracker tracker = (CameraPresenceTracker)this.target;
	   boolean active = tracker.active.get();
	   if(active) {
		   MediaLibraryUtils.logError("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", error);
		   RefreshTrigger trigger = tracker.refreshTrigger;
		   if (trigger != null) {
	         trigger.trigger();
		   }
		}
   }
   @Override
   public void onExitFullscreen(MediaView view) {
   }
   @Override
   public void onFullscreenBackground(MediaView view) {
   }
   @Override
   public void onFullscreenForeground(MediaView view) {
   }
   @Override
   public void onPause(MediaView view) {
   }
   @Override
   public void onPlay(MediaView view) {
   }
   @Override
   public void onSuccess(Object value) {
      Void result = (Void)value;
   }
   @Override
   public void onVolumeChange(MediaView view, float volume) {
   }
   /**
    * Target must be a LockScreenView. Any message leads to onUnlockSuccess; the passed text itself
    * is not used.
    */
   @Override
   public void showMessage(String message) {
       ((LockScreenView) this.target).onUnlockSuccess(StringUtils.decode("", ""));
   }
   @Override
   public int readUnsignedShort() throws EndOfStreamException {
      // Reads big-endian, with the first byte as the high one: bytes 0x12 then 0x34 give 0x1234.
      // Each readByte gives 0 to 255, so the result is 0 to 65535. Java evaluates the left
      // readByte first, which keeps the byte order.
      return this.readByte() << 8 | this.readByte();
   }
   @Override
   public void onLayoutDetached(LinearLayout l) {
   }
   @Override
   public void onCameraListUpdated(Object value) {
		Iterable cameras = (List)value;
		if(((CameraPresenceTracker)this.target).active.get()) {
		CameraSource factory = ((CameraPresenceTracker)this.target).cameraFactory;
		if(factory != null) {
	         List cameraIds;
	         // A null list is treated as no cameras.
	         if (cameras != null) {
	            ArrayList idList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(cameras, 10));
	            cameraIds = idList;
	            for (CameraIdentifier camera : (Iterable<CameraIdentifier>) cameras) {
	               idList.add(camera.getInternalId2());
	            }
	         } else {
	            cameraIds = kotlin.collections.CollectionsKt.emptyList();
	         }
	         // If the factory rejects the ids, nothing else changes and a refresh is triggered
	         // instead.
	         try {
	            factory.updateCameras(cameraIds);
	         } catch (Exception e) {
	            MediaLibraryUtils.logError("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e);
	            RefreshTrigger trigger = ((CameraPresenceTracker)this.target).refreshTrigger;
	            if (trigger != null) {
	               trigger.trigger();
	            }
	            return;
	         }

	         // The new list is rebuilt from the factory's ids, one single-id CameraIdentifier
	         // each, not from the incoming list, so it matches what the factory accepted.
	         Iterable factoryIds = factory.getCameraIds();
	         ArrayList newCameras = new ArrayList<>(IterableUtils.collectionSizeOrDefault(factoryIds, 10));
	         Iterator idIterator = factoryIds.iterator();
	         while(idIterator.hasNext()) {
	            String[] ids = new String[1];
	            ids[0] = (String)idIterator.next();
	            ArrayList idArrayList = MediaUtils.arrayListOf(ids);
	            newCameras.add(new CameraIdentifier(idArrayList, null));
	         }

	         CameraPresenceTracker tracker = (CameraPresenceTracker)this.target;
	         Iterable oldCameras = CollectionsKt.toList(tracker.knownCameras);
	         // An equal list ends the update with no notifications.
	         if (!newCameras.equals(oldCameras)) {
	            Set oldSet = CollectionsKt.toSet(oldCameras);
	            Set newSet = CollectionsKt.toSet(newCameras);
	            // Set differences: old {A,B} and new {B,C} give added {C} and removed {A}.
	            Set added = SetUtils.minus(newSet, (Iterable)oldSet);
	            Set removed = SetUtils.minus(oldSet, (Iterable)newSet);
	            ArrayList notified = new ArrayList<>();
	            ArrayList newIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(newCameras, 10));
	            int size = newCameras.size();
	            int i = 0;
	            while(i < size) {
	               Object camera = newCameras.get(i);
	               i++;
	               newIds.add(((CameraIdentifier)camera).getInternalId2());
	            }

	            try {
	               for (CameraIdentifier camera : (Set<CameraIdentifier>) removed) {
	                  tracker.onCameraRemoved(camera.getInternalId2());
	               }
	               CoreCameraListener coreListener = tracker.coreListener;
	               if (coreListener != null) {
	                  MediaLibraryUtils.logDebug("CameraPresencePrvdr");
	                  coreListener.onCamerasChanged(newIds);
	                  // Each listener is recorded only after a successful call, so a rollback
	                  // re-notifies only those that already saw the new ids.
	                  notified.add(coreListener);
	                  MediaLibraryUtils.logDebug("CameraPresencePrvdr");
	               }

	               if (!tracker.listeners.isEmpty()) {
	                  tracker.listeners.size();
	                  MediaLibraryUtils.logDebug("CameraPresencePrvdr");
	                  for (CameraListListener listener : (CopyOnWriteArrayList<CameraListListener>) tracker.listeners) {
	                     listener.onCamerasChanged(newIds);
	                     notified.add(listener);
	                  }
	               }

	               // knownCameras is replaced only after every listener has taken the new ids.
	               tracker.knownCameras = newCameras;
	               for (CameraIdentifier camera : (Set<CameraIdentifier>) added) {
	                  tracker.onCameraAdded(camera.getInternalId2());
	               }
	               tracker.notifyChanged(added, removed);
	               return;
	            } catch (Exception e) {
	               // The listeners notified so far get the old ids, newest first, and each failure
	               // is logged and skipped. Then removed cameras are added back and added ones
	               // removed, reversing the earlier camera callbacks.
	               MediaLibraryUtils.logError("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
	               ArrayList oldIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(oldCameras, 10));
	               for (CameraIdentifier camera : (Iterable<CameraIdentifier>) oldCameras) {
	                  oldIds.add(camera.getInternalId2());
	               }

	               // Restore the notified listeners in reverse order
	               Iterator reversed = new ReversedIteratorThreadLocal(notified).iterator();
	               while(true) {
	                  ReversedListIterator position = (ReversedListIterator)reversed;
	                  if (!((ListIterator)position.forwardIterator).hasPrevious()) {
	                     break;
	                  }

	                  CameraListListener listener = (CameraListListener)((ListIterator)position.forwardIterator).previous();
	                  try {
	                     listener.onCamerasChanged(oldIds);
	                  } catch (Exception rollbackError) {
	                     MediaLibraryUtils.logError("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackError);
	                  }
	               }

	               for (CameraIdentifier camera : (Set<CameraIdentifier>) removed) {
	                  tracker.onCameraAdded(camera.getInternalId2());
	               }
	               for (CameraIdentifier camera : (Set<CameraIdentifier>) added) {
	                  tracker.onCameraRemoved(camera.getInternalId2());
	               }
	               return;
	            }
	         }
	   }
	   }
	}

   @Override
   public long skip(long count) {
      try {
         InputStream stream = (InputStream)this.target;
         if (count < 0L) {
            return 0L;
         }

         long remaining = count;

         while(remaining > 0L) {
            long skipped = stream.skip(remaining);
            if (skipped <= 0L) {
               if (stream.read() == -1) {
                  break;
               }

               skipped = 1L;
            }

            remaining -= skipped;
         }

         return count - remaining;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   @Override
   public void showWarningToast(boolean hideDuration) {
        LockScreenView view = (LockScreenView)this.target;
        if (!SystemUiController.sharedLock.isHeld()) {
            view.failCount = view.failCount + 1;
            AppLockManager.getInstance(view.context).increaseUnlockErrorCount();
            view.showToast(view.context.getString(2131822278), R.drawable.ic_toast_warning, true);
            view.handleFailedAttempt();
        }

   }

   /**
    * The plane accessors pass straight through to the Image.Plane target.
    */
   public ByteBuffer getPlaneBuffer() {
      return ((Image.Plane)this.target).getBuffer();
   }
   public int getPixelStride2() {
      return ((Image.Plane)this.target).getPixelStride();
   }
   public int getRowStride2() {
      return ((Image.Plane)this.target).getRowStride();
   }
   @Override
   public Task then(Object value) {
      ReportSettings settings = (ReportSettings)value;
      AdRequestParams2 params = (AdRequestParams2)this.target;
      if (settings == null) {
         return Tasks.e(null);
      } else {
         CrashlyticsController controller = (CrashlyticsController)params.controller;
         controller.refresh();
         controller.reportSender.send(null, (TaskExecutor2)controller.workers.common);
         controller.completion.complete(null);
         return Tasks.e(null);
      }
   }
   /**
    * A failed icon load hides the icon view with GONE (8), so it takes no space.
    */
   @Override
   public void onLoadFailed() {
      ((ImageView)((NativeAdView)this.target).getIconView()).setVisibility(8);
   }

    /**
     * Generic constructor: the caller picks the kind and must pass a target that matches the
     * methods the holder will be used through.
     */
    public TaggedHolder2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Kind 23 leaves target null, 24 gets an empty HashMap, and any other kind gets a
     * CompositeComponent of MediaComponentFactory.VARIANT_5 and the shared default.
     */
    public TaggedHolder2(byte type) {
        this.type = type;
        switch (type) {
            case 23:
                break;
            case 24:
                this.target = new HashMap();
                break;
            default:
                // Reading the field makes sure the registry is initialized
                int version = ComponentRegistry.version;
                MediaComponent[] components = new MediaComponent[2];
                components[0] = MediaComponentFactory.VARIANT_5;
                // While the class is initialized the shared default is still being built: it is this instance
                components[1] = DEFAULT_INSTANCE != null ? DEFAULT_INSTANCE : this;
                CompositeComponent composite = new CompositeComponent(components, (byte) 21);
                this.target = composite;
        }

    }

    /**
     * Kind 12 with no target; the util argument is not kept.
     */
    public TaggedHolder2(CommonViewUtil util) {
        this.type = 12;
        this.target = null;
    }
    /**
     * Kind 26 keeps only the reader as target; options and holder are not stored.
     */
    public TaggedHolder2(FormatReader reader, FormatOptions options, FormatHolder holder) {
        this.type = 26;
        this.target = reader;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Throws what ConstraintUtils.unexpectedElement builds when the list has any element; an empty
     * list returns quietly.
     */
    public static void assertExhausted(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ConstraintUtils.unexpectedElement(iterator);
        }

    }

    public TaggedHolder2(MultiCallbackHolder holder) {
        this.type = 28;
        // Kind 28: the target is whatever findInstanceOf returns for the JPEG metadata quirk
        // class.
        this.target = (IncorrectJpegMetadataQuirk)holder.findInstanceOf(IncorrectJpegMetadataQuirk.class);
    }

    public TaggedHolder2(AudioAttributes2 attributes) {
        this.type = 5;
        // Kind 5 builds attributes with content type unknown (0), no flags and usage media (1).
        // The SDK 29 and 32 steps adjust the same builder before build.
        AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Util2.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesHelper2.applyUsage(builder, 1);
        }

        if (sdkInt >= 32) {
            AudioAttributesHelper3.setAudioUsage(builder, 0);
        }

        this.target = builder.build();
    }
}
