/*
 * Holds unrelated static helpers that share one class: full-screen ad checks and display, ad
 * teardown, ad SDK start-up and logging, ad report JSON, focus-state changes for focus nodes, a
 * theme composable, file moving, drawable building, and context, bundle and version checks. The
 * four FullAdController slots (AdLog, AppUtils4, AppContext, TaskRunner2) are read in the same
 * fixed order by the ready, loaded, loading and show checks. The static fields lastLoadTime and
 * isInitializing are shared with those callers and with canShow. The focus methods call one
 * another, some recursively, and each state change is followed by notifyFocusChanged.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlinx.coroutines.flow.Flow;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzghp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.CopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.zip.DeflaterOutputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ComposerState.RestartScope;

public abstract class AdUtils {
   // Package of the default home app, cached by AppLockManager.isLauncherPackage.
   public static String sdkNameCache;
   /**
    * Time in milliseconds when showLockAd last showed or requested the modify-lock ad.
    * FullAdController.loadFullAd compares against it to space out loads.
    */
   public static long lastLoadTime;
   /** Whether a full-screen ad is on screen: set when one shows, cleared when it closes or a fresh start begins. */
   public static boolean isInitializing;
   public static boolean adsInitialized;
   public static boolean isForeground;
   public static UnlockConfirmDialog cachedConfig;
   /** When the last full-screen ad was shown on the lock screen, 0 when none since. */
   public static long lastFullAdTime;
   /** Banner of the lock screen shown over other apps. */
   public static final NativeBannerAd bannerAd = new NativeBannerAd((byte) 4);
   public static SparseArray viewCache;
   public static final UnitScale unitScale = new UnitScale(1.0F, 1.0F);
   /**
    * Ad holder owned by this class; releaseAds cancels and releases it before the full-ad slots
    * are destroyed.
    */
   public static final AdHolder adHolder = new AdHolder((byte) 4);
   public static final Object lock = new Object();
   public static final zzdoh adRequestHolder = new zzdoh();
   public static final zzghp activityTracker = new zzghp();

   /**
    * Moves the node into a focused state chosen by its current ordinal and notifies its listener.
    * Ordinals 0, 1 and 5 become Active and ordinal 2 becomes Captured. Ordinals 3 and 4 throw,
    * since the message treats them as deactivated. Any other ordinal falls into the
    * no-branch-matched error.
    */
   public static final void grantFocus(FocusNode node) {
      int ordinal = node.focusState.ordinal();
      FocusState state;
      // Ordinals 0 and 1 skip the chain below and go straight to Active.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            state = FocusState.Captured;
         } else {
            if (ordinal == 3 || ordinal == 4) {
               Logger4.throwIllegalState("Granting focus to a deactivated node.");
               return;
            }
            if (ordinal != 5) {
               Logger4.throwNoWhenBranchMatched();
               return;
            }
            state = FocusState.Active;
         }
      } else {
         state = FocusState.Active;
      }
      node.focusState = state;
      notifyFocusChanged(node);
   }

   /**
    * True as soon as one of the four slots reports a ready ad, checked in the fixed slot order; a
    * null activity gives false without asking any slot.
    */
   public static boolean isAnyAdReady(Activity activity) {
      if (activity == null) {
         return false;
      }
      return AdLog.fullAdController.isAdReady(activity) || AppUtils4.dispatcherHolder.isAdReady(activity)
              || AppContext.fullAd.isAdReady(activity) || TaskRunner2.secondaryFullAd.isAdReady(activity);
   }

   /**
    * True while either overlay controller reports it is showing; canShow refuses a full ad in that
    * case.
    */
   public static boolean isOverlayShowing() {
      return TaskRunner2.overlayController.showing || AppUtils4.overlayController.showing;
   }

   /** Whether one of the four full-ad slots holds a request whose ad has finished loading. */
   public static boolean isAnyAdLoaded() {
      return hasLoadedAd(AdLog.fullAdController) || hasLoadedAd(AppUtils4.dispatcherHolder)
              || hasLoadedAd(AppContext.fullAd) || hasLoadedAd(TaskRunner2.secondaryFullAd);
   }

   /**
    * A request counts as loaded only when it exists, its loading flag is clear and its
    * loadingHelper is set. A request that is still loading, or that has no helper yet, counts as
    * not loaded.
    */
   private static boolean hasLoadedAd(FullAdController controller) {
      AdRequest2 request = controller.adRequest;
      return request != null && !request.loading && request.loadingHelper != null;
   }

   /** Shows the first ready full ad over the activity (the top screen), as releasePool picks it. */
   public static void show(Activity activity) {
      releasePool(activity, null, null);
   }

   /** Whether a full ad may be shown over the activity now: it is on screen and no full ad is showing. */
   public static boolean canShow(Activity activity) {
      return activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isInitializing && !isOverlayShowing();
   }

   /**
    * The full ad after a lock change (the modify-lock slot): shown when it is ready, else loaded, and the
    * confirm dialog hears when it has loaded (it shows it then while still on screen). lastLoadTime is stamped
    * either way, so the callers' interval counts from now.
    */
   public static void showLockAd(Activity activity, UnlockConfirmDialog state, String tag) {
      FullAdController controller = TaskRunner2.secondaryFullAd;
      // A ready ad is shown at once with the tag. Otherwise the dialog is set as the listener
      // before the load starts, so it is already in place when the load finishes.
      if (controller.isAdReady(activity)) {
         controller.showFullAd(activity, null, tag);
      } else {
         controller.adListener = state;
         controller.loadFullAd(activity);
      }
      // Stamped after the load: loadFullAd's own interval check reads this time and would refuse at once.
      lastLoadTime = System.currentTimeMillis();
   }

   /** Whether the home screen should show a full ad on arrival: ads are on and one is ready. */
   public static boolean shouldShowHomeAd(Activity activity) {
      return isAdEnabled() && isAnyAdReady(activity);
   }

   /**
    * Reports through the callback whether the ad SDK started, and how long it took. An SDK that is
    * already initialized is reported at once as success with zero cost. Otherwise a config flag
    * picks between starting on a background task and starting inline. Debug builds read their own
    * flag key, and both keys default to the background task.
    */
   public static void initAdmob(Context context, AdmobInitCallback callback) {
      // Short-circuit: no second initialization is started and no timing is measured.
      if (AdmobInitializer.initialized) {
         callback.onResult(0L, true);
         return;
      }
      boolean initOnSubThread;
      if (BuildInfo.isDebug()) {
         initOnSubThread = DeviceUtils.getBoolean("test_init_admob_sub_thread", true);
         LogSanitizer.logDebug();
      } else {
         initOnSubThread = DeviceUtils.getBoolean("init_admob_sub_thread", true);
      }
      // The background path hands the context and callback to AdmobInitTask and returns before
      // initialization ends, so the callback runs later.
      if (initOnSubThread) {
         AppHandlers.execute(1, new AdmobInitTask(context, callback, (byte) 0));
         return;
      }
      // The start time goes to the listener so it can compute the cost when the SDK reports back.
      long currentTimeMillis = System.currentTimeMillis();
      AdmobInitializer.init(context, false, new AdmobInitListener(currentTimeMillis, callback, (byte) 0));
   }

   // Places the inner modifier between the two ends of a fresh boundary.
   public static final UiModifier surround(UiModifier modifier, UiModifier inner) {
      ModifierBoundary boundary = new ModifierBoundary();
      return modifier.then(boundary).then(inner).then(boundary.closing);
   }

   /**
    * Decides whether the lock screen ad goes at the bottom. This holds once a configured number of
    * hours has passed since the first lock. A first lock time that is zero or in the future is
    * reset to now and saved. With 24 hours configured and a first lock at time T, the result turns
    * true from T plus 86,400,000 ms. With 0 hours it is true at once.
    */
   public static boolean shouldShowBottomAd(Context context) {
      // Repairs a missing or future timestamp (for example after the clock moved back) so the
      // delay is never counted from a bad base.
      if (AppLockManager.getInstance(context).firstLockTime == 0L
              || AppLockManager.getInstance(context).firstLockTime > System.currentTimeMillis()) {
         DeviceUtils.putLong(AppLockManager.getInstance(context).firstLockTime = System.currentTimeMillis(), "first_lock_time");
      }
      long firstLockTime = AppLockManager.getInstance(context).firstLockTime;
      boolean showInBottom = false;
      // A null context takes 0 hours, so the bottom position is due at once.
      long startTime = (context == null ? 0 : DeviceUtils.getConfigInt(0, "lock_bottom_ad_daily_hours")) * 3600000L
              + firstLockTime;
      if (System.currentTimeMillis() >= startTime) {
         showInBottom = true;
      }
      LogSanitizer.logInfo("FirstLock:" + Analytics.formatTime(AppLockManager.getInstance(context).firstLockTime));
      LogSanitizer.logInfo("AdBottomStartTime:" + Analytics.formatTime(startTime));
      LogSanitizer.logInfo("mAdShowInBottom:" + showInBottom);
      return showInBottom;
   }

   public static final boolean isClosed(Object value) {
      return value == SegmentMarkers.CLOSED;
   }

   /**
    * Ads are on only when the "is_enable_ad" flag (default true) allows them and the user is not
    * premium; either one turning off ads wins.
    */
   public static boolean isAdEnabled() {
      if (!DeviceUtils.getBoolean("is_enable_ad", true)) {
         return false;
      }
      return !PurchaseManager.isPremium();
   }

   /**
    * Moves source to target and returns the target path, or null on failure. API 26 and later use
    * Files.move, which gives null on any IOException. Older versions try renameTo first, then fall
    * back to a byte copy checked by size. When the copy cannot be confirmed, the source is kept
    * and any partial target is deleted.
    */
   public static String copyAndDelete(File source, File target) {
      String path;
      // Files.move with no options fails if target already exists, which also yields null here.
      if (Build.VERSION.SDK_INT >= 26) {
         try {
            java.nio.file.Files.move(source.toPath(), target.toPath(), new CopyOption[0]);
         } catch (IOException e) {
            e.printStackTrace();

            return null;
         }

         path = target.getPath();
         return path;
      }

      // renameTo can fail across file systems, which is the case the byte copy below handles.
      if (source.renameTo(target)) {
         path = target.getPath();
         return path;
      }

      FileInputStream is = null;
      FileOutputStream os = null;
      final long sourceSize = source.length();
      boolean success = true;

      try {
         is = new FileInputStream(source);
         os = new FileOutputStream(target);
         byte[] buffer = new byte[8192];

         int read;
         while ((read = is.read(buffer)) > 0) {
            os.write(buffer, 0, read);
         }

         os.flush();
         // fsync pushes the written bytes to storage before the size check. A failure to sync is
         // ignored, so the check below still decides.
         try {
            os.getFD().sync();
         } catch (Throwable ignored) {
         }
      } catch (IOException e) {
         success = false;
         LogSanitizer.logInfo("复制文件失败, error: " + e);
      } finally {
         if (is != null) {
            try { is.close(); } catch (IOException e) { e.printStackTrace(); }
         }
         if (os != null) {
            try { os.close(); } catch (IOException e) { e.printStackTrace(); }
         }
      }

      if (success) {
         long targetSize = target.length();
         // The source is deleted only when it was non-empty and the target length equals it.
         // Copying a 4,096-byte file that lands as 4,096 bytes deletes the source. A 0-byte source
         // is never deleted, and this call returns null.
         if (sourceSize > 0 && targetSize == sourceSize) {
            LogSanitizer.logDebug();
            source.delete();
            return target.getPath();
         } else {
            LogSanitizer.logInfo("copyAndDelete size_mismatch src=" + sourceSize + " dst=" + targetSize
                    + " path=" + source.getAbsolutePath() + " → keep src, drop dst");
         }
      }

      // Reached after an IOException or a size mismatch. Removing the target leaves the source as
      // the only copy.
      if (target.exists()) {
         target.delete();
      }

      return null;
   }

   /**
    * True only when none of the four slots is loading. A null activity counts as nothing loading,
    * the opposite default of isAnyAdReady.
    */
   public static boolean isNoAdLoading(Activity activity) {
      if (activity == null) {
         return true;
      }
      return !AdLog.fullAdController.isAdLoading(activity) && !AppUtils4.dispatcherHolder.isAdLoading(activity)
              && !AppContext.fullAd.isAdLoading(activity) && !TaskRunner2.secondaryFullAd.isAdLoading(activity);
   }

   public static final UiModifier withCallback(UiModifier modifier, Callback callback) {
      return modifier.then(new CallbackModifier(callback));
   }

   // Unlinks the registrant from the ordered persistent set, retrying until the swap succeeds.
   public static void unregister(Registrant registrant) {
      // Lock-free removal from an insertion-ordered persistent set kept in a MutableStateFlow.
      // Each pass reads the current set and builds an updated copy that unlinks the registrant,
      // fixing its neighbours' links and the first and last ends. The loop retries when
      // compareAndSet finds another writer got in between.
      kotlinx.coroutines.flow.MutableStateFlow state;
      OrderedSet current;
      OrderedSet updated;
      do {
         state = Registry.state;
         current = (OrderedSet) state.getValue();
         PersistentMap map = current.map;
         Links links = (Links) map.get(registrant);
         // An unknown registrant leaves the set unchanged, and the identity check below then
         // returns without writing.
         if (links == null) {
            updated = current;
         } else {
            Object previous = links.previous;
            Object next = links.next;
            TrieNode root = map.root;
            // A null registrant is hashed as 0 so the trie lookup still has a key. A trie that
            // becomes empty is replaced by the shared EMPTY map rather than a zero-size wrapper.
            TrieNode newRoot = root.remove(registrant != null ? registrant.hashCode() : 0, 0, registrant);
            if (root != newRoot) {
               if (newRoot == null) {
                  map = PersistentMap.EMPTY;
               } else {
                  map = new PersistentMap(newRoot, map.size - 1);
               }
            }
            EndMarker end = EndMarker.INSTANCE;
            // The neighbours bypass the removed entry. With A, B, C, removing B makes A's next C
            // and C's previous A. The end marker stands for no neighbour, so nothing is written on
            // that side.
            if (previous != end) {
               Links previousLinks = (Links) map.get(previous);
               map = map.put(previous, new Links(previousLinks.previous, next));
            }
            if (next != end) {
               Links nextLinks = (Links) map.get(next);
               map = map.put(next, new Links(previous, nextLinks.next));
            }
            // The first end moves to next only when the removed entry was first. The last end
            // moves to previous only when it was last. In every other case the ends are kept.
            Object first = previous != end ? current.first : next;
            if (next != end) {
               previous = current.last;
            }
            updated = new OrderedSet(first, previous, map);
         }
         // Identity is compared, so the no-op case skips the state write entirely.
         if (current == updated) {
            return;
         }
      } while (!state.compareAndSet(current, updated));
   }

   /**
    * Logs analytics for a successful SDK start: one success event plus the cost in whole seconds,
    * rounded up. A failure logs nothing.
    */
   public static void logAdmobInitResult(long timeCost, boolean success) {
      String.format("initAdmob %s, cost:%d", success ? "success" : "fail", Long.valueOf(timeCost));
      LogSanitizer.logDebug();

      if (success) {
         Analytics.logEvent("admob_init", "admob_init_success");
         // Rounding up: 1,500 ms gives "2" and 25,000 ms gives "20+". 0 ms gives 0 seconds, so no
         // cost event is sent.
         int seconds = (int) Math.ceil(timeCost / 1000.0);

         if (seconds > 20) {
            Analytics.logEvent("admob_init", "admob_init_cost", "20+");
         } else if (seconds > 0) {
            Analytics.logEvent("admob_init", "admob_init_cost", "" + seconds);
         }
      }
   }

   /**
    * Asks for focus on the node. While the owner has no attached view, only a pending flag is set.
    * Ordinal 0 just notifies and ordinal 1 clears its focused child and then takes focus. Ordinals
    * 2 to 4 just notify. Ordinal 5 asks its parent, or for the root, the platform view.
    */
   public static final void requestFocus(FocusNode node) {
      FocusOwner owner = node.owner;
      // Either a missing owner or an owner without a view counts as not yet attached.
      if ((owner != null ? owner.root.view : null) == null) {
         node.focusRequestPending = true;
         return;
      }
      int ordinal = node.focusState.ordinal();
      // If the focused child refuses to clear, focus stays where it is and nothing is notified.
      if (ordinal != 0) {
         if (ordinal == 1) {
            if (clearChildFocus(node)) {
               grantFocus(node);
            }
            return;
         }
         // Ordinal 5 requests through the tree: a child goes through requestFocusForChild on its
         // parent; the root needs View.requestFocus to succeed before grantFocus.
         if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal == 5) {
               FocusNode parent = node.parent;
               if (parent != null) {
                  requestFocusForChild(parent, node);
                  return;
               }
               FocusOwner nodeOwner = node.owner;
               if (nodeOwner != null) {
                  View view = nodeOwner.root.view;
                  if (view != null) {
                     if (view.requestFocus()) {
                        grantFocus(node);
                        return;
                     }
                     return;
                  }
               }
               Logger4.throwIllegalState("Owner not initialized.");
               return;
            }
            return;
         }
      }
      notifyFocusChanged(node);
   }

   /**
    * Lets node hand focus to one of its direct children, returning whether the child got it. A
    * node that is not in node.children throws. The action depends on the node's ordinal, and some
    * branches recurse once the node itself has been put in a state that can pass focus on.
    */
   public static final boolean requestFocusForChild(FocusNode node, FocusNode child) {
      if (node.children.contains(child)) {
         int ordinal = node.focusState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Ordinal 3 is briefly moved by activateNode, then the request is retried and
                  // the node deactivated again. The child can end up focused while the node keeps
                  // its deactivated state.
                  if (ordinal == 3) {
                     activateNode(node);
                     boolean granted = requestFocusForChild(node, child);
                     deactivateNode(node);
                     return granted;
                  }
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        Logger4.throwNoWhenBranchMatched();
                        return false;
                     }
                     // Ordinal 5: the root first takes platform focus and becomes Active, then
                     // retries, so the retry takes the ordinal 0 path. Any other node first asks
                     // its own parent for focus, then retries. A root whose view refuses focus
                     // drops through to false.
                     FocusNode parent = node.parent;
                     if (parent == null) {
                        FocusOwner owner = node.owner;
                        if (owner == null) {
                           Logger4.throwIllegalState("Owner not initialized.");
                           return false;
                        }
                        View view = owner.root.view;
                        if (view == null) {
                           Logger4.throwIllegalState("Owner not initialized.");
                           return false;
                        }
                        if (view.requestFocus()) {
                           node.focusState = FocusState.Active;
                           notifyFocusChanged(node);
                           return requestFocusForChild(node, child);
                        }
                     }
                     if (parent != null && requestFocusForChild(parent, node)) {
                        return requestFocusForChild(node, child);
                     }
                  } else {
                     // Ordinal 4 with no focused child assigns the child directly; with one, that
                     // child must clear first or the request fails.
                     if (node.focusedChild == null) {
                        node.focusedChild = child;
                        grantFocus(child);
                        return true;
                     }
                     if (clearChildFocus(node)) {
                        node.focusedChild = child;
                        grantFocus(child);
                        return true;
                     }
                  }
               }
            } else if (clearChildFocus(node)) {
               node.focusedChild = child;
               grantFocus(child);
               return true;
            }
            return false;
         }
         // Ordinal 0: the node becomes ActiveParent and is notified before the child is recorded
         // and granted focus.
         node.focusState = FocusState.ActiveParent;
         notifyFocusChanged(node);
         node.focusedChild = child;
         grantFocus(child);
         return true;
      }
      Logger4.throwIllegalState("Non child node cannot request focus.");
      return false;
   }

   /**
    * The listener is optional; nodes without one change state silently.
    */
   public static final void notifyFocusChanged(FocusNode node) {
      FocusListener listener = node.listener;
      if (listener != null) {
         listener.onFocusChanged();
      }
   }

   /**
    * Records an update change that applies block with value, and stores value in the composer's
    * slot. Nothing is recorded when the composer is not inserting and the slot already holds an
    * equal value. While inserting, the change goes to the insert change list; otherwise pending
    * changes are pushed first, and the change joins the main list.
    */
   public static final void applyUpdate(ComposerState composer, kotlin.jvm.functions.Function2 block, Object value) {
      // During insertion there is no previous slot value to compare, so the update is recorded
      // unconditionally.
      if (composer.inserting || !CommonUtils.areEqual(composer.nextSlot(), value)) {
         composer.updateValue(value);
         boolean inserting = composer.inserting;
         int index = 0;
         // Each pushed operation must have all its int and object arguments set. The mask
         // comparison checks that the two set objects, value and block, match the operation's
         // declared counts.
         if (inserting) {
            OperationStack operations = composer.insertChanges.operations;
            UpdateOperation operation = UpdateOperation.INSTANCE;
            int objectCount = operation.objectCount;
            operations.push(operation);
            OperationArgs.setObject(operations, 0, value);
            OperationArgs.setObject(operations, 1, block);
            int pushedInts = operations.pushedIntMask;
            int intCount = operation.intCount;
            if (pushedInts != OperationStack.createMask(intCount) || operations.pushedObjectMask != OperationStack.createMask(objectCount)) {
               StringBuilder builder = new StringBuilder();
               int missingInts = 0;
               for (int bit = 0; bit < intCount; bit++) {
                  if ((1 << bit & operations.pushedIntMask) != 0) {
                     if (missingInts > 0) {
                        builder.append(", ");
                     }
                     builder.append(operation.intParamName(bit));
                     missingInts++;
                  }
               }
               String intNames = builder.toString();
               StringBuilder objectBuilder = new StringBuilder();
               int missingObjects = 0;
               for (; index < objectCount; index++) {
                  if ((1 << index & operations.pushedObjectMask) != 0) {
                     if (missingInts > 0) {
                        objectBuilder.append(", ");
                     }
                     objectBuilder.append(operation.objectParamName(index));
                     missingObjects++;
                  }
               }
               String objectNames = objectBuilder.toString();
               StringBuilder message = new StringBuilder("Error while pushing ");
               message.append(operation);
               message.append(". Not all arguments were provided. Missing ");
               message.append(missingInts);
               message.append(" int arguments (");
               BuilderUtils.appendParts(message, intNames, ") and ", missingObjects, " object arguments (");
               BuilderUtils.appendPair(message, objectNames, ").");
               throw null;
            }
         } else {
            ChangeRecorder recorder = composer.changes;
            // Earlier pending operations are flushed first, so this update is recorded after them.
            recorder.pushPending();
            OperationStack operations = recorder.changeList.operations;
            UpdateOperation operation = UpdateOperation.INSTANCE;
            int objectCount = operation.objectCount;
            operations.push(operation);
            OperationArgs.setObject(operations, 0, value);
            OperationArgs.setObject(operations, 1, block);
            int pushedInts = operations.pushedIntMask;
            int intCount = operation.intCount;
            if (pushedInts != OperationStack.createMask(intCount) || operations.pushedObjectMask != OperationStack.createMask(objectCount)) {
               StringBuilder builder = new StringBuilder();
               int missingInts = 0;
               for (int bit = 0; bit < intCount; bit++) {
                  if ((operations.pushedIntMask & 1 << bit) != 0) {
                     if (missingInts > 0) {
                        builder.append(", ");
                     }
                     builder.append(operation.intParamName(bit));
                     missingInts++;
                  }
               }
               String intNames = builder.toString();
               StringBuilder objectBuilder = new StringBuilder();
               int missingObjects = 0;
               for (int bit = 0; bit < objectCount; bit++) {
                  if ((operations.pushedObjectMask & 1 << bit) != 0) {
                     if (missingInts > 0) {
                        objectBuilder.append(", ");
                     }
                     objectBuilder.append(operation.objectParamName(bit));
                     missingObjects++;
                  }
               }
               String objectNames = objectBuilder.toString();
               StringBuilder message = new StringBuilder("Error while pushing ");
               message.append(operation);
               message.append(". Not all arguments were provided. Missing ");
               message.append(missingInts);
               message.append(" int arguments (");
               BuilderUtils.appendParts(message, intNames, ") and ", missingObjects, " object arguments (");
               BuilderUtils.appendPair(message, objectNames, ").");
               throw null;
            }
         }
      }
   }

   /**
    * Shows the first ready full ad, checking the slots in a fixed order (AdLog, AppUtils4,
    * TaskRunner2). Only the AppUtils4 slot receives the class name. Exceptions from any slot are
    * printed and swallowed, so callers never see a failure.
    */
   public static void releasePool(Activity activity, BannerListener callback, String className) {
      if (activity == null) {
         return;
      }
      try {
         FullAdController h = AdLog.fullAdController;
         if (h.isAdReady(activity)) {
            h.showFullAd(activity, callback, null);
            return;
         }
         FullAdController c = AppUtils4.dispatcherHolder;
         if (c.isAdReady(activity)) {
            c.showFullAd(activity, callback, className);
            return;
         }
         FullAdController b = TaskRunner2.secondaryFullAd;
         if (b.isAdReady(activity)) {
            b.showFullAd(activity, callback, null);
            return;
         }
         // The AppContext slot is the fallback and gets showFullAd without a readiness check.
         AppContext.fullAd.showFullAd(activity, callback, null);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void throwPolymorphicError(String serialName, kotlinx.serialization.json.JsonElement element) {
      throw new kotlinx.serialization.SerializationException(StringBuilders.concat("Class with serial name ", serialName,
              " cannot be serialized polymorphically because it is represented as ")
              .append(ClassRefs.of(element.getClass()).getSimpleName())
              .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
              .toString());
   }

   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   // Runs the block with the thread context switched, restoring it afterwards.
   public static final Object invokeWithContext(kotlin.coroutines.CoroutineContext context, Object receiver, Object countOrElement,
                                                kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      // The previous value is captured before the block so the finally clause can put it back even
      // when the block throws.
      Object oldValue = ThreadContexts.update(context, countOrElement);
      Object result;
      try {
         StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
         result = block.invoke(receiver, frame);
      } finally {
         ThreadContexts.restore(context, oldValue);
      }
      return result;
   }

   /**
    * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    * 0.5 = 28.
    */
   public static int dpToPx(Activity activity, int dp) {
      return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * Converts the configuration's screen height in dp, so the result follows the current
    * configuration rather than the physical display.
    */
   public static int getScreenHeightPx(Activity activity) {
      return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
   }

   // UTF-8 continuation bytes lie in -128..-65.
   public static boolean isNotContinuationByte(byte value) {
      return value > -65;
   }

   /**
    * Theme composable that provides colors, typography, shapes, ripple, selection colors and
    * content alpha to content. It tracks which of the four arguments changed in the dirty bit
    * mask, and skips itself when none did. Arguments marked in defaults are read from their
    * composition locals. One palette instance is remembered across recompositions and updated in
    * place.
    */
   public static final void applyTheme(ColorPalette colors, TextStyles typography, ShapeSet shapes, kotlin.jvm.functions.Function2 content,
                                       ComposerState composer, int changed, int defaults) {
      composer.startRestartGroup(-891417079);
      int dirty;
      ColorPalette themeColors;
      // Each argument has a three-bit field in changed and dirty (colors 0xe, typography 0x70,
      // shapes 0x380, content 0x1c00). When the caller left the field at zero, the composer is
      // asked, and a changed value sets the higher flag (4, 32, 256, 2048). An unchanged or
      // defaulted value sets the lower one (2, 16, 128, 1024).
      if ((changed & 0xe) == 0) {
         int flag;
         if ((defaults & 1) == 0) {
            themeColors = colors;
            if (composer.changed(colors)) {
               flag = 4;
            } else {
               flag = 2;
            }
         } else {
            themeColors = colors;
            flag = 2;
         }
         dirty = flag | changed;
      } else {
         themeColors = colors;
         dirty = changed;
      }
      TextStyles themeTypography;
      if ((changed & 0x70) == 0) {
         int flag;
         if ((defaults & 2) == 0) {
            themeTypography = typography;
            if (composer.changed(typography)) {
               flag = 32;
            } else {
               flag = 16;
            }
         } else {
            themeTypography = typography;
            flag = 16;
         }
         dirty |= flag;
      } else {
         themeTypography = typography;
      }
      ShapeSet themeShapes;
      if ((changed & 0x380) == 0) {
         int flag;
         if ((defaults & 4) == 0) {
            themeShapes = shapes;
            if (composer.changed(shapes)) {
               flag = 256;
            } else {
               flag = 128;
            }
         } else {
            themeShapes = shapes;
            flag = 128;
         }
         dirty |= flag;
      } else {
         themeShapes = shapes;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(content) ? 2048 : 1024;
      }
      // 1170 is 2 | 16 | 128 | 1024, every argument marked unchanged. If colors changed, dirty
      // holds 4 instead of 2 and the masked value is 1168, so the body runs.
      if ((dirty & 0x16db) == 1170 && composer.canSkip()) {
         composer.skipRest();
      } else {
         composer.startDefaults();
         // Defaults are taken from locals only on a fresh run or after defaults are invalidated.
         // Otherwise the earlier values stay and only the dirty fields are cleared.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipRest();
            if ((defaults & 1) != 0) {
               dirty &= ~0xe;
            }
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if ((defaults & 1) != 0) {
               themeColors = (ColorPalette) composer.consume(ColorDefaults.LOCAL_COLORS);
               dirty &= ~0xe;
            }
            if ((defaults & 2) != 0) {
               themeTypography = (TextStyles) composer.consume(TypographyLocals.LOCAL);
               dirty &= ~0x70;
            }
            if ((defaults & 4) != 0) {
               themeShapes = (ShapeSet) composer.consume(ShapeLocals.LOCAL);
               dirty &= ~0x380;
            }
         }
         composer.endDefaults();
         composer.startReplaceable(-492369756);
         Object remembered = composer.nextSlot();
         SlotMarker empty = SlotMarkers.EMPTY;
         // The palette copy is built only on the first composition. Later runs reuse the same
         // instance, so readers holding it see the setValue updates below.
         if (remembered == empty) {
            long primary = themeColors.getPrimary();
            long primaryVariant = ((ColorValue) themeColors.primaryVariant.getValue()).value;
            long secondary = ((ColorValue) themeColors.secondary.getValue()).value;
            long secondaryVariant = ((ColorValue) themeColors.secondaryVariant.getValue()).value;
            long background = ((ColorValue) themeColors.background.getValue()).value;
            long surface = themeColors.getSurface();
            long error = ((ColorValue) themeColors.error.getValue()).value;
            long onPrimary = ((ColorValue) themeColors.onPrimary.getValue()).value;
            long onSecondary = ((ColorValue) themeColors.onSecondary.getValue()).value;
            long onBackground = ((ColorValue) themeColors.onBackground.getValue()).value;
            long onSurface = themeColors.getOnSurface();
            long onError = ((ColorValue) themeColors.onError.getValue()).value;
            boolean light = themeColors.isLight();
            ColorPalette copy = new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, background, surface,
                    error, onPrimary, onSecondary, onBackground, onSurface, onError, light);
            composer.updateValue(copy);
            remembered = copy;
         }
         composer.endGroup(false);
         // Every color and the light flag are copied into the remembered palette's mutable states
         // on each run that reaches here, keeping it in step with themeColors.
         ColorPalette palette = (ColorPalette) remembered;
         androidx.compose.runtime.MutableState backgroundState = palette.background;
         long primary = themeColors.getPrimary();
         palette.primary.setValue(new ColorValue(primary));
         ColorValue primaryVariant = (ColorValue) themeColors.primaryVariant.getValue();
         palette.primaryVariant.setValue(primaryVariant);
         ColorValue secondary = (ColorValue) themeColors.secondary.getValue();
         palette.secondary.setValue(secondary);
         ColorValue secondaryVariant = (ColorValue) themeColors.secondaryVariant.getValue();
         palette.secondaryVariant.setValue(secondaryVariant);
         ColorValue backgroundValue = (ColorValue) themeColors.background.getValue();
         backgroundState.setValue(backgroundValue);
         long surface = themeColors.getSurface();
         palette.surface.setValue(new ColorValue(surface));
         ColorValue error = (ColorValue) themeColors.error.getValue();
         palette.error.setValue(error);
         ColorValue onPrimary = (ColorValue) themeColors.onPrimary.getValue();
         palette.onPrimary.setValue(onPrimary);
         ColorValue onSecondary = (ColorValue) themeColors.onSecondary.getValue();
         palette.onSecondary.setValue(onSecondary);
         ColorValue onBackground = (ColorValue) themeColors.onBackground.getValue();
         palette.onBackground.setValue(onBackground);
         long onSurface = themeColors.getOnSurface();
         palette.onSurface.setValue(new ColorValue(onSurface));
         ColorValue onError = (ColorValue) themeColors.onError.getValue();
         palette.onError.setValue(onError);
         boolean light = themeColors.isLight();
         palette.light.setValue(light);
         RippleIndication ripple = RippleFactory.remember(composer, 0, 7);
         composer.startReplaceable(-721696685);
         long primaryColor = palette.getPrimary();
         ColorValue backgroundColor = (ColorValue) backgroundState.getValue();
         long background = backgroundColor.value;
         composer.startReplaceable(35572910);
         long contentColor = ColorDefaults.contentColorFor(palette, background);
         // The palette's content color for the background wins; only an unspecified result falls
         // back to the current local content color.
         if (contentColor == ColorValue.UNSPECIFIED) {
            contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
         }
         composer.endGroup(false);
         composer.startReplaceable(1999054879);
         composer.startReplaceable(-1528360391);
         long localContentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
         // Text selection background alpha is 0.74 when the local content color contrasts with the
         // theme (luminance above 0.5 on a light theme, below 0.5 on a dark one), otherwise 0.6.
         float textAlpha = (((ColorPalette) composer.consume(ColorDefaults.LOCAL_COLORS)).isLight()
                 ? ColorMath.luminance(localContentColor) > 0.5
                 : ColorMath.luminance(localContentColor) < 0.5) ? 0.74F : 0.6F;
         composer.endGroup(false);
         composer.endGroup(false);
         long textBackground = ColorValue.withAlpha(contentColor, textAlpha);
         ColorValue primaryKey = new ColorValue(primaryColor);
         ColorValue textBackgroundKey = new ColorValue(textBackground);
         composer.startReplaceable(1618982084);
         // The selection colors are recomputed only when the primary, background or text
         // background changes, or on the first run.
         boolean invalid = composer.changed(primaryKey) | composer.changed(backgroundColor) | composer.changed(textBackgroundKey);
         Object selection = composer.nextSlot();
         if (invalid || selection == empty) {
            long handleColor = palette.getPrimary();
            float highContrast = ContrastUtils.contrastRatio(primaryColor, 0.4F, textBackground, background);
            float lowContrast = ContrastUtils.contrastRatio(primaryColor, 0.2F, textBackground, background);
            float selectionAlpha = 0.4F;
            // Alpha 0.4 is kept when it already reaches a 4.5 contrast ratio. If even 0.2 falls
            // short, 0.2 is used. Otherwise up to seven halvings narrow in between. The first pass
            // tests 0.4 again, moves high to 0.4 and tries 0.3. It stops once the ratio is within
            // 1% above 4.5.
            if (!(highContrast >= 4.5F)) {
               float low = 0.2F;
               if (!(lowContrast < 4.5F)) {
                  // Binary search for an alpha whose contrast ratio is just above 4.5.
                  float high = 0.4F;
                  for (int step = 0; step < 7; step++) {
                     float delta = ContrastUtils.contrastRatio(primaryColor, selectionAlpha, textBackground, background) / 4.5F - 1.0F;
                     if (0.0F <= delta && delta <= 0.01F) {
                        break;
                     }
                     if (delta < 0.0F) {
                        high = selectionAlpha;
                     } else {
                        low = selectionAlpha;
                     }
                     selectionAlpha = (high + low) / 2.0F;
                  }
               } else {
                  selectionAlpha = 0.2F;
               }
            }
            long selectionBackground = ColorValue.withAlpha(primaryColor, selectionAlpha);
            selection = new SelectionColors(handleColor, selectionBackground);
            composer.updateValue(selection);
         }
         composer.endGroup(false);
         SelectionColors selectionColors = (SelectionColors) selection;
         composer.endGroup(false);
         CompositionValue colorsLocal = ColorDefaults.LOCAL_COLORS;
         LocalValue providedColors = colorsLocal.provides(palette);
         AlphaLocal alphaLocal = ContentAlphaLocals.LOCAL;
         composer.startReplaceable(629162431);
         composer.startReplaceable(-1528360391);
         long currentContentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
         float contentAlpha = (((ColorPalette) composer.consume(colorsLocal)).isLight()
                 ? ColorMath.luminance(currentContentColor) > 0.5
                 : ColorMath.luminance(currentContentColor) < 0.5) ? 1.0F : 0.87F;
         composer.endGroup(false);
         composer.endGroup(false);
         // The content lambda receives dirty so it can skip its own work; content alpha is 1.0 for
         // contrasting content colors and 0.87 otherwise.
         UiHelpers.provideLocals(new LocalValue[]{providedColors, alphaLocal.provides(contentAlpha),
                         IndicationLocals.LOCAL.provides(ripple), RippleLocals.THEME.provides(RippleThemes.DEFAULT),
                         ShapeLocals.LOCAL.provides(themeShapes), SelectionLocals.LOCAL.provides(selectionColors),
                         TypographyLocals.LOCAL.provides(themeTypography)},
                 TaskRunner2.composableLambda(composer, -1740102967, new ThemeContentLambda(themeTypography, content, dirty, (byte) 2)),
                 composer, 56);
      }
      // A null scope means nothing here needs a restart. Otherwise the restarter re-invokes with
      // the same arguments and flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.block = new ThemeRestarter(themeColors, themeTypography, themeShapes, content, changed, defaults, (byte) 1);
   }

   /**
    * Builds the JSON report for one ad as a string. instance_id, network and navigationType are
    * always written. Text fields are added only when non-empty. rating and votes are added as
    * strings only when positive, and hasVideo only as "true". A rating of 0 and votes of 12 give a
    * votes entry of "12" and no rating key.
    */
   public static String buildEvent(String bidder, String navigationType, String storeType, String title, String ctaText,
                                    String domain, String ageRestrictions, String disclaimer, DisclaimerInfo disclaimerInfo,
                                    String description, float rating, int votes, boolean hasVideo, Context context) {
      String data = "";
      try {
         JSONObject obj = new JSONObject();
         obj.put("instance_id", SdkRegistry.instance.deviceParams.getInstanceId(context));
         obj.put("network", bidder);
         obj.put("navigationType", navigationType);
         putIfNotEmpty(obj, "storeType", storeType);
         putIfNotEmpty(obj, "title", title);
         putIfNotEmpty(obj, "ctaText", ctaText);
         putIfNotEmpty(obj, "domain", domain);
         putIfNotEmpty(obj, "ageRestrictions", ageRestrictions);
         putIfNotEmpty(obj, "disclaimer", disclaimer);
         if (disclaimerInfo != null) {
            JSONObject info = new JSONObject();
            info.put("disclaimerType", disclaimerInfo.type);
            info.put("disclaimerText", disclaimerInfo.text);
            obj.put("disclaimerInfo", info);
         }
         // Numbers are written as strings, so a rating of 4.5 appears as "4.5" rather than a JSON
         // number.
         if (rating > 0.0F) {
            obj.put("rating", String.valueOf(rating));
         }
         if (votes > 0) {
            obj.put("votes", String.valueOf(votes));
         }
         putIfNotEmpty(obj, "description", description);
         if (hasVideo) {
            obj.put("hasVideo", "true");
         }
         data = obj.toString();
      } catch (JSONException e) {
         // Any JSONException makes the whole report null rather than partial.
         return null;
      }
      return data;
   }

   /** Sends an ad's report (buildEvent's JSON) to the ad network; no ad server is reached from this build, so it is dropped. */
   public static void send(String report) {
      Logger2.log("ad report not sent: " + report);
   }

   /**
    * Compresses the app id, Base64-encodes the compressed bytes and posts them to the ad context
    * endpoint. A null app id sends nothing. If compression fails, the error is logged and an empty
    * body is still posted.
    */
   public static void postBidderToken(String appId) {
      if (appId != null) {
         AdRequestSender helper = new AdRequestSender();
         String fingerData = "";
         try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try {
               // The deflater writes into the Base64 stream, which writes into the byte buffer, so
               // the buffer ends up holding the encoded text.
               DeflaterOutputStream dos = new DeflaterOutputStream(new Base64OutputStream(os, 2));
               try {
                  dos.write(appId.getBytes());
                  dos.close();
                  // The buffer is read only after close, since closing finishes the deflater and
                  // flushes the final Base64 block.
                  fingerData = os.toString();
               } catch (Throwable e) {
                  try {
                     dos.close();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               dos.close();
            } catch (Throwable e) {
               try {
                  os.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            os.close();
         } catch (Throwable t) {
            // The body falls back to an empty string, so the post below goes ahead even after an
            // encoding failure.
            ErrorLogger.log(t, new StringBuilder("EncryptionUtils: Cannot obtain bidder token - "), null);
            fingerData = "";
         }
         helper.post("https://ad.mail.ru/mobile/adcontext", null, fingerData);
      }
   }

   /**
    * Skips both null and empty values, keeping absent fields out of the JSON instead of writing
    * empty strings.
    */
   public static void putIfNotEmpty(JSONObject obj, String key, String value) throws JSONException {
      if (!TextUtils.isEmpty(value)) {
         obj.put(key, value);
      }
   }

   /**
    * True when the device maker is one of three names (case-insensitive) and getMiuiVersion
    * returns a whole string of "v1" followed by 3 to 9 and optional digits. "v13" and "v140"
    * match; "v12" and "v9" do not. Any error gives false.
    */
   public static boolean isMiuiV13OrAbove() {
      try {
         String manufacturer = Build.MANUFACTURER;
         // Some devices report "unknown" as manufacturer, so the brand is checked instead.
         if ("unknown".equals(manufacturer)) {
            manufacturer = Build.BRAND;
         }
         if (StringChecks.equals(manufacturer, "xiaomi", true) || StringChecks.equals(manufacturer, "poco", true)
                 || StringChecks.equals(manufacturer, "blackshark", true)) {
            String version = getMiuiVersion();
            if (!TextUtils.isEmpty(version)) {
               // matches() needs the whole version string to fit the pattern, not just its start.
               Pattern pattern = Pattern.compile("^v1[3-9][0-9]*");
               return pattern.matcher(version).matches();
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
      return false;
   }

   /**
    * Undoes a deactivation: ordinal 3 becomes Inactive and ordinal 4 becomes ActiveParent. Other
    * ordinals are left as they are, and nothing is notified.
    */
   public static final void activateNode(FocusNode node) {
      int ordinal = node.focusState.ordinal();
      if (ordinal != 3) {
         if (ordinal != 4) {
            return;
         }
         node.focusState = FocusState.ActiveParent;
         notifyFocusChanged(node);
         return;
      }
      node.focusState = FocusState.Inactive;
      notifyFocusChanged(node);
   }

   /**
    * True only for a count of exactly 2 with flag 1 or flag 0 set.
    */
   public static boolean isPairWithFlag(Flags flags) {
      return flags.count == 2 && (flags.has(1) || flags.has(0));
   }

   /**
    * Throws StreamException carrying message when condition is false; returns normally otherwise.
    */
   public static void check(String message, boolean condition) throws StreamException {
      if (!condition) {
         throw StreamException.create(message, null);
      }
   }

   /**
    * A JsonClassDiscriminator annotation on the descriptor overrides the Json instance's
    * configured discriminator; the first matching annotation wins.
    */
   public static final String classDiscriminator(kotlinx.serialization.json.Json json, SerialDescriptor descriptor) {
      for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
         if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
            return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
         }
      }
      return json.getConfiguration().getClassDiscriminator();
   }

   /**
    * Clears the node's focused child and forgets it, returning false if the child refuses. A node
    * without a focused child throws, so callers need one set.
    */
   public static final boolean clearChildFocus(FocusNode node) {
      FocusNode focusedChild = node.focusedChild;
      if (focusedChild != null) {
         if (clearFocus(focusedChild, false)) {
            node.focusedChild = null;
            return true;
         }
         return false;
      }
      Errors.throwRequiredNull("Required value was null.");
      return false;
   }

   /**
    * Clears focus from node and, through clearChildFocus, its focused descendants. Ordinal 0
    * becomes Inactive. Ordinal 1 becomes Inactive once its child clears. Ordinal 2 clears only
    * when force is set. Ordinal 4 becomes Deactivated once its child clears. Ordinals 3 and 5
    * already hold no focus and return true unchanged.
    */
   public static final boolean clearFocus(FocusNode node, boolean force) {
      int ordinal = node.focusState.ordinal();
      FocusState inactive = FocusState.Inactive;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        Logger4.throwNoWhenBranchMatched();
                        return false;
                     }
                  } else {
                     if (!clearChildFocus(node)) {
                        return false;
                     }
                     node.focusState = FocusState.Deactivated;
                     notifyFocusChanged(node);
                  }
               }
               return true;
            }
            // Ordinal 2 holds focus against normal clearing; without force it stays and false is
            // returned.
            if (force) {
               node.focusState = inactive;
               notifyFocusChanged(node);
            }
            return force;
         }
         if (clearChildFocus(node)) {
            node.focusState = inactive;
            notifyFocusChanged(node);
            return true;
         }
         return false;
      }
      node.focusState = inactive;
      notifyFocusChanged(node);
      return true;
   }

   /**
    * Hides the soft keyboard using the window token of the activity's root view. A null activity,
    * a missing input service and any exception all end silently.
    */
   public static void hideKeyboard(Activity activity) {
      if (activity != null) {
         View rootView = activity.getWindow().getDecorView().getRootView();
         try {
            InputMethodManager inputManager = (InputMethodManager) rootView.getContext()
                    .getSystemService("input_method");
            if (inputManager != null) {
               inputManager.hideSoftInputFromWindow(rootView.getWindowToken(), 2);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Builds a rounded background from nine attributes read through indices, in this order: four
    * corner radii, uniform radius, start color, end color, stroke color, stroke width. When all
    * radii are zero the fallback is returned, even if colors or stroke are set. Color 0 is treated
    * as unset.
    */
   public static Drawable buildBackground(TypedArray attrs, int[] indices, Drawable fallback) {
      float topLeftRadius = attrs.getDimension(indices[0], 0.0F);
      float topRightRadius = attrs.getDimension(indices[1], 0.0F);
      float bottomLeftRadius = attrs.getDimension(indices[2], 0.0F);
      float bottomRightRadius = attrs.getDimension(indices[3], 0.0F);
      float radius = attrs.getDimension(indices[4], 0.0F);
      int startColor = attrs.getColor(indices[5], 0);
      int endColor = attrs.getColor(indices[6], 0);
      int strokeColor = attrs.getColor(indices[7], 0);
      float strokeWidth = attrs.getDimension(indices[8], 0.0F);
      // The sum tests whether any radius was given; one non-zero radius is enough to build the
      // shape.
      if (radius + topLeftRadius + topRightRadius + bottomRightRadius + bottomLeftRadius != 0.0F) {
         GradientDrawable gradientDrawable = new GradientDrawable();
         // A uniform radius overrides the per-corner ones. The radii array holds x and y pairs in
         // the order top-left, top-right, bottom-right, bottom-left.
         if (radius > 0.0F) {
            gradientDrawable.setCornerRadius(radius);
         } else {
            gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
         }
         if (strokeColor != 0 && strokeWidth != 0.0F) {
            gradientDrawable.setStroke((int) strokeWidth, strokeColor);
         }
         // Both colors give a left-to-right linear gradient. Only the start color gives a solid
         // fill. With no start color the shape keeps no fill set here.
         if (startColor != 0 && endColor != 0) {
            gradientDrawable.setGradientType(0);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setColors(new int[]{startColor, endColor});
            return gradientDrawable;
         }
         if (startColor != 0) {
            gradientDrawable.setColor(startColor);
         }
         return gradientDrawable;
      }
      return fallback;
   }

   /**
    * Wraps drawable in a StateListDrawable that shows a color layer for one state and drawable
    * otherwise. The colors come from attrs at index and at height. When the color at index is 0,
    * drawable is returned unchanged. A gradient drawable gets a gradient or solid layer with
    * corner radius paddingBottom; any other drawable gets a plain color layer.
    */
   public static Drawable doTranslate(TypedArray attrs, int index, int height, float paddingBottom, Drawable drawable) {
      int foregroundColor = attrs.getColor(index, 0);
      int backgroundColor = attrs.getColor(height, 0);
      if (foregroundColor != 0) {
         Drawable fgDrawable;
         if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (backgroundColor != 0) {
               gradientDrawable.setColors(new int[]{foregroundColor, backgroundColor});
            } else {
               gradientDrawable.setColor(foregroundColor);
            }

            if (paddingBottom != 0.0F) {
               gradientDrawable.setCornerRadius(paddingBottom);
            }

            fgDrawable = gradientDrawable;
         } else {
            fgDrawable = new ColorDrawable(foregroundColor);
         }

         Drawable bgDrawable = drawable;
         if (drawable == null) {
            bgDrawable = new ColorDrawable(0);
         }

         // Order matters: a state list picks the first matching entry, and the empty set matches
         // every state, so the fallback is added last.
         StateListDrawable stateList = new StateListDrawable();
         stateList.addState(new int[]{16842919}, fgDrawable);
         stateList.addState(new int[0], bgDrawable);
         return stateList;
      } else {
         return drawable;
      }
   }

   /**
    * Deactivates the node. Ordinal 1 becomes DeactivatedParent and ordinal 5 becomes Deactivated.
    * Ordinals 0 and 2 hold focus, so the owner's focus manager is cleared with force before they
    * become Deactivated. Ordinals 3 and 4 are unchanged and not notified.
    */
   public static final void deactivateNode(FocusNode node) {
      int ordinal = node.focusState.ordinal();
      FocusState deactivated = FocusState.Deactivated;
      if (ordinal != 0) {
         if (ordinal == 1) {
            node.focusState = FocusState.DeactivatedParent;
            notifyFocusChanged(node);
            return;
         }
         if (ordinal != 2) {
            if (ordinal != 5) {
               return;
            }
            node.focusState = deactivated;
            notifyFocusChanged(node);
            return;
         }
      }
      // A missing owner, view or focus manager skips the platform clear, but the state still
      // changes below.
      FocusOwner owner = node.owner;
      if (owner != null) {
         AndroidComposeView view = owner.root.view;
         if (view != null) {
            androidx.compose.ui.focus.FocusManager focusManager = view.getFocusOwner();
            if (focusManager != null) {
               focusManager.clearFocus(true);
            }
         }
      }
      node.focusState = deactivated;
      notifyFocusChanged(node);
   }

   /**
    * Tears down every native and banner ad holder, both overlays and the shared ad view holder for
    * the activity. Each holder is cancelled before it is released so no load in flight lands after
    * release. One try wraps it all, so an exception in any step skips the remaining steps.
    */
   public static void releaseAdViews(Activity activity) {
      try {
         AdHolder primaryHolder = CommonUtils.primaryAdHolder;
         primaryHolder.cancel();
         primaryHolder.release(activity);
         AdHolder registryHolder = AdRegistry.adHolder;
         registryHolder.cancel();
         registryHolder.release(activity);
         AdHolder contrastHolder = ContrastUtils.adHolder;
         contrastHolder.cancel();
         contrastHolder.release(activity);
         AdHolder configHolder = RemoteConfig.adHolder;
         configHolder.cancel();
         configHolder.release(activity);
         AdHolder uiHolder = UiHelpers.adHolder;
         uiHolder.cancel();
         uiHolder.release(activity);
         AdHolder poolHolder = AdPool.adHolder;
         poolHolder.cancel();
         poolHolder.release(activity);
         AdHolder cacheHolder = AdCacheStore.adHolder;
         cacheHolder.cancel();
         cacheHolder.release(activity);
         AdHolder logHolder = LogSanitizer.adHolder;
         logHolder.cancel();
         logHolder.release(activity);
         AdHolder secondaryHolder = CommonUtils.secondaryAdHolder;
         secondaryHolder.cancel();
         secondaryHolder.release(activity);
         TaskRunner2.overlayController.release(activity);
         AppUtils4.overlayController.release(activity);
         AdViewHolder holder = AdViews.viewHolder;
         View adView = holder.adView;
         // The whole parent container is emptied (removeAllViews), not only the ad view itself.
         if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
               parent.removeAllViews();
            }
         }
         AdLoader primaryLoader = holder.primaryLoader;
         if (primaryLoader != null) {
            AdInstance ad = (LoadedAd) primaryLoader.adObject;
            if (ad != null) {
               ad.destroy(activity);
            }
            // Callback and request are dropped after the ad is destroyed, and the loader is
            // unlinked so a later call finds nothing to release.
            primaryLoader.callback = null;
            primaryLoader.request = null;
            holder.primaryLoader = null;
         }
         AdLoader secondaryLoader = holder.secondaryLoader;
         if (secondaryLoader != null) {
            AdInstance ad = (LoadedAd) secondaryLoader.adObject;
            if (ad != null) {
               ad.destroy(activity);
            }
            secondaryLoader.callback = null;
            secondaryLoader.request = null;
            holder.secondaryLoader = null;
         }
         holder.adView = null;
         holder.adData = null;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Full teardown for the activity: this class's holder, then each of the four full-ad slots,
    * then releaseAdViews. An exception stops the remaining steps and is only printed.
    */
   public static void releaseAds(Activity activity) {
      try {
         AdHolder holder = AdUtils.adHolder;
         holder.cancel();
         holder.release(activity);
         AdLog.fullAdController.destroy(activity);
         AppUtils4.dispatcherHolder.destroy(activity);
         TaskRunner2.secondaryFullAd.destroy(activity);
         AppContext.fullAd.destroy(activity);
         releaseAdViews(activity);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Inclusive tolerance of 0.001 either side: 0.5005 equals 0.5, 0.502 does not.
    */
   public static boolean approximatelyEquals(float value, float target) {
      return value >= target - 0.001F && value <= target + 0.001F;
   }

   /**
    * Escapes bytes as C-style literal text. The double quote, single quote and backslash get a
    * backslash. Bytes 7 to 13 use their letter escapes and printable ASCII 32 to 126 is copied.
    * Any other byte becomes a backslash and three octal digits.
    */
   public static String escapeBytes(ByteString bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());
      for (int i = 0; i < bytes.size(); i++) {
         byte value = bytes.byteAt(i);
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        if (value >= 32 && value <= 126) {
                           builder.append((char) value);
                           break;
                        }
                        // Non-printable bytes are written as three octal digits.
                        builder.append('\\');
                        // The masks keep only the low eight bits of the sign-extended byte: byte
                        // -1 gives 3, 7, 7, written as "\377", and byte 0 gives "\000".
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                        break;
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }
      return builder.toString();
   }

   // Returns the application context carrying the caller's device id and attribution tag.
   public static Context getApplicationContextCompat(Context context) {
      Context applicationContext = context.getApplicationContext();
      int sdk = Build.VERSION.SDK_INT;
      // On API 34 and later, a device id that differs from the application context's is carried
      // over by making a device context.
      if (sdk >= 34) {
         int deviceId = ContextApi34.getDeviceId(context);
         if (deviceId != ContextApi34.getDeviceId(applicationContext)) {
            applicationContext = ContextApi34.createDeviceContext(deviceId, applicationContext);
         }
      }
      if (sdk >= 30) {
         String attributionTag = ContextApi30.getAttributionTag(context);
         if (!Objects.equals(attributionTag, ContextApi30.getAttributionTag(applicationContext))) {
            return ContextApi30.createAttributionContext(applicationContext, attributionTag);
         }
      }
      return applicationContext;
   }

   /**
    * Reads a parcelable of the given type. Before API 34 it uses the untyped getter and returns
    * null when the value is missing or of another class.
    */
   public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
      if (Build.VERSION.SDK_INT >= 34) {
         return BundleApi34.getParcelable(bundle, key, type);
      }
      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   /**
    * Returns the value as a Flow unless it is the CLOSED marker, which throws.
    */
   public static final Flow getSegment(Object value) {
      if (value != SegmentMarkers.CLOSED) {
         return (Flow) value;
      }
      Logger4.throwIllegalState("Does not contain segment");
      return null;
   }

   /**
    * Sets the first text between <b> and </b> in the semibold font and removes all bold tags. Text
    * without both tags is returned as is. "Tap <b>Allow</b> now" gives start 4 and end 9, so
    * "Allow" in "Tap Allow now" gets the font.
    */
   public static CharSequence formatBoldText(PermissionBackgroundSetGuideActivity activity, String text) {
      if (!TextUtils.isEmpty(text) && text.contains("<b>") && text.contains("</b>")) {
         int start = text.indexOf("<b>");
         String withoutOpen = text.replace("<b>", "");
         // end is found after every opening tag is stripped, so it is already an index into the
         // final text, like start.
         int end = withoutOpen.indexOf("</b>");
         String plain = withoutOpen.replace("</b>", "");
         SpannableString spannable = new SpannableString(plain);
         if (start != -1 && end != -1) {
            spannable.setSpan(new FontSpan(FontLoader.getFont(R.font.poppins_semibold, activity)), start, end, 33);
         }
         return spannable;
      }
      return text;
   }

   /**
    * Reads the version name system property through the hidden SystemProperties.get via
    * reflection, and returns it in lower case. An absent property makes requireNonNull throw,
    * which is caught together with reflection errors, and "" is returned.
    */
   public static String getMiuiVersion() {
      String property;
      try {
         Method getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
         Properties properties = new Properties();
         property = properties.getProperty("ro.miui.ui.version.name");
         if (property == null) {
            try {
               property = (String) getMethod.invoke(null, "ro.miui.ui.version.name");
            } catch (Exception ignored) {
            }
         }
         if (property != null) {
            property = property.toLowerCase(Locale.getDefault());
         }
         // Turns a missing property into an exception so the catch below gives "" instead of null.
         Objects.requireNonNull(property);
      } catch (Exception e) {
         e.printStackTrace();
         property = "";
      }
      return property;
   }

   /**
    * Returns a JSON array string of bidder codes for an ad position (0 banner, 1 native, 2 video,
    * 3 interstitial), built from that position's configured network list. "" is returned when
    * brandPreventUninstall is false, the position is unknown or the list is empty.
    */
   public static String getBidderNetworks(int position, Context context) {
      AppLockManager.getInstance(context);
      // getInstance is called for its side effect only; the gate is the static
      // brandPreventUninstall check.
      if (AppLockManager.brandPreventUninstall()) {
         String networks;
         if (position == 2) {
            networks = NetworkConfig.getInstance().videoNetworks;
         } else if (position == 0) {
            networks = NetworkConfig.getInstance().bannerNetworks;
         } else if (position == 3) {
            networks = NetworkConfig.getInstance().interstitialNetworks;
         } else if (position == 1) {
            networks = NetworkConfig.getInstance().nativeNetworks;
         } else {
            networks = "";
         }

         if (!TextUtils.isEmpty(networks)) {
            ArrayList list = CommandHandler.splitString(networks);
            JSONArray array = new JSONArray();
            // The "onlyNative" entry in the list is a switch, not a network. For position 0 it
            // drops the banner codes and keeps only the native ones.
            boolean onlyNative = list.contains("onlyNative");
            int size = list.size();
            int index = 0;
            // Each known network name adds its codes for the position; unknown names add nothing.
            // A position 1 list holding only "Self" gives ["s"], since that entry adds "s" at
            // every position.
            while (index < size) {
               String name = (String) list.get(index);
               index++;
               if (TextUtils.equals(name, "Admob")) {
                  if (position == 0) {
                     if (onlyNative) {
                        array.put("a-n-h");
                        array.put("a-n-m");
                        array.put("a-n-r");
                     } else {
                        array.put("a-b-h");
                        array.put("a-b-m");
                        array.put("a-b-r");
                        array.put("a-n-h");
                        array.put("a-n-m");
                        array.put("a-n-r");
                     }
                  } else if (position == 1) {
                     array.put("a-n-h");
                     array.put("a-n-m");
                     array.put("a-n-r");
                  } else if (position == 2) {
                     array.put("a-v-h");
                     array.put("a-v-m");
                     array.put("a-v-r");
                  } else if (position == 3) {
                     array.put("a-i-h");
                     array.put("a-i-m");
                     array.put("a-i-r");
                  }
                  continue;
               }
               if (TextUtils.equals(name, "vk")) {
                  array.put("vk");
                  array.put("vk-b");
                  continue;
               }
               if (TextUtils.equals(name, "Smaato")) {
                  array.put("smt-b");
                  array.put("smt-n");
                  continue;
               }
               if (TextUtils.equals(name, "Self")) {
                  array.put("s");
                  continue;
               }
               if (TextUtils.equals(name, "Inmobi")) {
                  if (position == 3) {
                     array.put("in-i");
                  } else if (position == 2) {
                     array.put("in-v");
                  } else if (position == 0) {
                     if (!onlyNative) {
                        array.put("in-b");
                     }
                     array.put("in-n");
                  } else if (position == 1) {
                     array.put("in-n");
                  }
                  continue;
               }
               if (TextUtils.equals(name, "AdManager")) {
                  if (position == 2) {
                     array.put("am-v-h");
                     array.put("am-v-m");
                     array.put("am-v-r");
                  } else if (position == 3) {
                     array.put("am-i-h");
                     array.put("am-i-m");
                     array.put("am-i-r");
                  } else if (position == 0) {
                     if (onlyNative) {
                        array.put("am-n-h");
                        array.put("am-n-m");
                        array.put("am-n-r");
                     } else {
                        array.put("am-b-h");
                        array.put("am-b-m");
                        array.put("am-b-r");
                        array.put("am-n-h");
                        array.put("am-n-m");
                        array.put("am-n-r");
                     }
                  } else if (position == 1) {
                     array.put("am-n-h");
                     array.put("am-n-m");
                     array.put("am-n-r");
                  }
                  continue;
               }
               if (TextUtils.equals(name, "Pangle")) {
                  if (position == 3) {
                     array.put("pg-i");
                  } else if (position == 2) {
                     array.put("pg-v");
                  } else if (position == 0) {
                     if (!onlyNative) {
                        array.put("pg-b");
                     }
                     array.put("pg-n");
                  } else if (position == 1) {
                     array.put("pg-n");
                  }
                  continue;
               }
               if (TextUtils.equals(name, "Bigo")) {
                  if (position == 3) {
                     array.put("bg-i");
                  } else if (position == 2) {
                     array.put("bg-v");
                  } else if (position == 0) {
                     if (!onlyNative) {
                        array.put("bg-b");
                     }
                     array.put("bg-n");
                  } else if (position == 1) {
                     array.put("bg-n");
                  }
                  continue;
               }
               if (TextUtils.equals(name, "Vungle")) {
                  if (position == 3) {
                     array.put("vg-i");
                  } else if (position == 2) {
                     array.put("vg-v");
                  } else if (position == 0) {
                     array.put("vg-n");
                     if (!onlyNative) {
                        array.put("vg-b");
                     }
                  } else if (position == 1) {
                     array.put("vg-n");
                  }
               }
            }
            // A list of only unknown names still returns "[]", not "".
            return array.toString();
         }
      }
      return "";
   }

   /**
    * Picks the font by weight code: 0 bold, 1 semibold, 2 medium, any other value regular, all
    * loaded with the application context.
    */
   public static Typeface getPoppinsTypeface(int weight) {
      if (weight != 0) {
         if (weight != 1) {
            if (weight != 2) {
               return FontLoader.getFont(R.font.poppins_regular, BaseApplication.appContext);
            }
            return FontLoader.getFont(R.font.poppins_medium, BaseApplication.appContext);
         }
         return FontLoader.getFont(R.font.poppins_semibold, BaseApplication.appContext);
      }
      return FontLoader.getFont(R.font.poppins_bold, BaseApplication.appContext);
   }

   /** Whether the app store reports an upgrade available to install (availability 2). */
   public static boolean hasDirectionFlags(UpdateState state) {
      return state.status == 2;
   }
}
