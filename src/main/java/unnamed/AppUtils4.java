/*
 * Static helpers for several unrelated jobs in the app: hit-testing drag positions against packed
 * sizes, launching coroutines and sharing flows as state, styling spans in text, building ad
 * request lists, reading JSON fields, opening links, dispatching key events on older platform
 * levels, and querying device and storage state. The instance half works on futures through the
 * atomic field updaters in FutureUpdaters, publishing waiter and listener nodes by compare-and-set
 * and detaching them by swapping in sentinel nodes. Shared mutable state is limited to the
 * reflection caches used by key dispatch and the cached preference read by isSpreadtrumDevice;
 * each reflection cache is filled on first use and never retried.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.functions.Function2;
import okio.Timeout;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.UserManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.glide.MyGlideModule;
import com.google.android.gms.internal.ads.zzdix;
import com.google.android.gms.internal.ads.zzgds;
import com.google.android.gms.internal.ads.zzhbr;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Abstract holder that mixes static utilities with instance methods a subclass inherits; the three
 * abstract hooks at the end are the only members a subclass must supply.
 */
public abstract class AppUtils4 {

   public static String defaultText = "";
   /**
    * Copied from the "isSpreadtrum" preference on each isSpreadtrumDevice call; 0 queues a
    * background check, and only the value 1 makes that method return true.
    */
   public static int spreadtrumState;
   /**
    * Set after the first reflective lookup of onMenuKeyEvent, whether or not it succeeded, so a
    * missing method is not searched for again.
    */
   public static boolean actionBarMethodChecked;
   /**
    * Resolved from the class of the first action bar seen and reused for every later one; null
    * when that class has no such public method.
    */
   public static Method onMenuKeyEventMethod;
   /**
    * Set after the first attempt to open Dialog's private mOnKeyListener field, so a failed lookup
    * is not repeated.
    */
   public static boolean dialogListenerChecked;
   /**
    * Made accessible once and then read on every dialog key event; stays null if the field does
    * not exist on this platform.
    */
   public static Field dialogOnKeyListenerField;
   public static final CoroutineLogger coroutineLogger = new CoroutineLogger((byte) 2);
   public static final ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder((byte) 0);
   public static final FullAdController dispatcherHolder = new FullAdController((byte) 2);
   public static final OverlayController overlayController = new OverlayController();
   public static final zzdix adRequestHolder = new zzdix();
   public static final zzgds adLoaderHolder = new zzgds();

   /**
    * Edges count as inside: with bounds of width 100 and height 50, x = 100 is in and x = 100.5 is
    * out, and any negative coordinate is out.
    */
   public static final boolean isOutOfBounds(DragState dragState, long bounds) {
      long position = dragState.position;
      float x = PackedOffset.getX(position);
      float y = PackedOffset.getY(position);
      // bounds packs the width in the high 32 bits and the height in the low 32 bits
      return x < 0.0F || x > (int) (bounds >> 32) || y < 0.0F || y > (int) (bounds & 0xffffffffL);
   }

   /**
    * Only when flag is 1 does the box grow, by SizeUtil.halfWidth(padding) on the left and right
    * and by halfHeight(padding) on the top and bottom. If those give 10 and 5 for a 100 by 50
    * bounds, x may range over -10..110 and y over -5..55; any other flag uses the unpadded check.
    */
   public static final boolean isOutsideClipBounds(DragState dragState, long bounds, long padding) {
      if (dragState.flag == 1) {
         long position = dragState.position;
         float x = PackedOffset.getX(position);
         float y = PackedOffset.getY(position);
         float left = -SizeUtil.halfWidth(padding);
         float right = SizeUtil.halfWidth(padding) + (int) (bounds >> 32);
         float top = -SizeUtil.halfHeight(padding);
         float bottom = SizeUtil.halfHeight(padding) + (int) (bounds & 0xffffffffL);
         return x < left || x > right || y < top || y > bottom;
      }
      return isOutOfBounds(dragState, bounds);
   }

   /**
    * The context is merged with the scope's before creation. A LAZY start gets a DeferredJobRunner
    * that keeps the block so it runs only when later started; every other mode creates a coroutine
    * that starts now, passing itself as both receiver and completion.
    */
   public static final DeferredCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
      context = Analytics.newCoroutineContext(scope, context);
      DeferredCoroutine coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new DeferredJobRunner(context, block);
      } else {
         coroutine = new DeferredCoroutine(context, true);
      }
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   /**
    * defaults is a bit mask: bit 1 replaces the context with Dispatchers.Default and bit 2
    * replaces start with DEFAULT, so defaults = 3 ignores both passed values and 0 keeps both.
    */
   public static DeferredCoroutine startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      return startCoroutine(scope, (defaults & 1) != 0 ? kotlinx.coroutines.Dispatchers.getDefault() : context,
              (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   /**
    * The unit type packed in size picks the conversion: the first type is converted to pixels by
    * the density scope, the second is a multiplier of baseSize (1.5 with a base of 16 gives 24),
    * and any other type yields NaN for the caller to test.
    */
   public static final float toPixels(long size, float baseSize, DensityScope density) {
      long type = DefaultFontSizeSpec.typeOf(size);
      if (TextUnitType.equalsType(type, 4294967296L)) {
         return density.convertToPx(size);
      }
      if (TextUnitType.equalsType(type, 8589934592L)) {
         return DefaultFontSizeSpec.valueOf(size) * baseSize;
      }
      return Float.NaN;
   }

   public static final void applyForegroundColor(SpannableString text, long color, int start, int end) {
      // An unspecified color adds no span, leaving the text's inherited color in place; flag 33 is
      // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored.
      if (color != ColorOps.UNSPECIFIED) {
         text.setSpan(new ForegroundColorSpan(VaultFileUtils2.toArgbInt(color)), start, end, 33);
      }
   }

   /**
    * Mirrors toPixels: the first unit type becomes an absolute size in whole pixels (false marks
    * the value as pixels, not dips), the second a size relative to the surrounding text; other
    * types add no span.
    */
   public static final void applyFontSize(SpannableString text, long size, DensityScope density, int start, int end) {
      long type = DefaultFontSizeSpec.typeOf(size);
      if (TextUnitType.equalsType(type, 4294967296L)) {
         text.setSpan(new AbsoluteSizeSpan(Preconditions2.roundToInt(density.convertToPx(size)), false), start, end, 33);
         return;
      }
      if (TextUnitType.equalsType(type, 8589934592L)) {
         text.setSpan(new RelativeSizeSpan(DefaultFontSizeSpec.valueOf(size)), start, end, 33);
      }
   }

   /**
    * Does nothing unless the drawable's elevation overlay is enabled; the summed elevation lets
    * the overlay tint match the view's depth within its window.
    */
   public static void updateElevation(View view, ShapeDrawable2 drawable) {
      ElevationOverlayConfig overlayConfig = drawable.drawableState.elevationConfig;
      if (overlayConfig != null && overlayConfig.overlayEnabled) {
         ViewParent parent = view.getParent();
         float elevation = 0.0F;
         // Sum the elevation of all ancestor views
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
            elevation += parentView.getElevation();
         }
         ShapeState state = drawable.drawableState;
         // Storing and invalidating only on change avoids a redraw each time this runs with an
         // unchanged hierarchy.
         if (state.elevation != elevation) {
            state.elevation = elevation;
            drawable.invalidateShape();
         }
      }
   }

   public static final void applySpan(SpannableString text, Object span, int start, int end) {
      text.setSpan(span, start, end, 33);
   }

   /**
    * Hot items and the rest are shuffled separately and joined by Joiner.concat with the shuffled
    * non-hot list passed first. Exclusion is by key, not by identity: for [A hot, B, C hot, D] the
    * non-hot group is B and D, and any other item sharing A's or C's key is left out of it.
    */
   public static final ArrayList buildShuffledList(List items) {
      ArrayList hotItems = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((AppItem) item).getCategory() == AppCategory.Hot) {
            hotItems.add(item);
         }
      }
      List shuffledHot = Joiner.copyOf(hotItems);
      Collections.shuffle(shuffledHot);
      ArrayList hotKeys = new ArrayList<>(IterableUtils.capacityFor(shuffledHot, 10));
      // The cast requires Joiner.copyOf to return an ArrayList; any other list type would throw
      // ClassCastException here.
      ArrayList hotList = (ArrayList) shuffledHot;
      int size = hotList.size();
      int index = 0;
      while (index < size) {
         Object item = hotList.get(index);
         index++;
         hotKeys.add(((AppItem) item).key);
      }
      HashSet hotKeySet = Joiner.toHashSet(hotKeys);
      ArrayList otherItems = new ArrayList<>();
      Iterator otherIterator = items.iterator();
      while (otherIterator.hasNext()) {
         Object item = otherIterator.next();
         if (!hotKeySet.contains(((AppItem) item).key)) {
            otherItems.add(item);
         }
      }
      List shuffledOthers = Joiner.copyOf(otherItems);
      Collections.shuffle(shuffledOthers);
      return Joiner.concat(shuffledOthers, shuffledHot);
   }

   public static final StreamReader newReader(InputStream stream) {
      // Each reader gets its own fresh okio Timeout, which has no deadline until one is set on it.
      return new StreamReader(stream, new Timeout());
   }

   /**
    * Shares a flow as a state flow started in scope and returns a wrapper around that state, which
    * holds initialValue until the upstream emits.
    */
   public static final DeferredWrapper asyncDeferred(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
      kotlinx.coroutines.channels.Channel.Factory channelFactory = kotlinx.coroutines.channels.Channel.Factory;
      ObjectPair source;
      resolve: {
         // A channel-backed flow whose channel operators can be removed is collected from its bare
         // upstream in the flow's own context; every other flow is collected as is on
         // Dispatchers.Default.
         if (flow instanceof kotlinx.coroutines.flow.internal.ChannelFlow) {
            kotlinx.coroutines.flow.internal.ChannelFlow channelFlow = (kotlinx.coroutines.flow.internal.ChannelFlow) flow;
            Flow upstream = channelFlow.dropChannelOperators();
            if (upstream != null) {
               if (channelFlow.capacity != -3) {}
               CoroutineContext flowContext = channelFlow.context;
               source = new ObjectPair(upstream, flowContext, (byte) 3);
               break resolve;
            }
         }
         CoroutineContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
         source = new ObjectPair(flow, defaultContext, (byte) 3);
      }
      kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
      CoroutineContext context = (CoroutineContext) source.second;
      Flow upstream = (Flow) source.first;
      // An eager policy starts collection through the dispatcher; any other policy starts
      // undispatched, so the sharing block runs on the calling thread until its first suspension.
      startCoroutine(scope, context, started.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
              new StateSharingBlock(started, upstream, state, initialValue, null));
      return new DeferredWrapper(state);
   }

   /**
    * params must have an even size, since each name at an even index reads its value at index + 1;
    * an odd size fails with an index error on the last name, and an empty list appends nothing.
    */
   public static void appendQueryParams(StringBuilder builder, List params) {
      // params holds name/value pairs one after the other
      IntProgression range = AppUtils.withStep(AppUtils.toExclusiveRange(0, params.size()), 2);
      int index = range.first;
      int last = range.last;
      int step = range.step;
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            String name = (String) params.get(index);
            String value = (String) params.get(index + 1);
            // The separator goes before every pair but the first, and a null value writes the bare
            // name, so ["a", "1", "b", null] appends "a=1&b".
            if (index > 0) {
               builder.append('&');
            }
            builder.append(name);
            if (value != null) {
               builder.append('=');
               builder.append(value);
            }
            // The loop ends on the range's last element rather than by a bound test, matching how
            // the stepped range is walked.
            if (index == last) {
               return;
            }
            index += step;
         }
      }
   }

   /**
    * Runs block under the caller's context combined with extraContext and returns its result, or
    * the suspension marker when it was dispatched elsewhere; any Throwable, checked ones included,
    * reaches the caller unwrapped through sneakyThrow.
    */
   public static final Object executeSuspending(CoroutineContext extraContext, Function2 block, Continuation continuation) {
      try {
         CoroutineContext context = continuation.getContext();
         CoroutineContext newContext;
         // ContextFoldFunction decides from extraContext's elements whether a plain plus is enough
         // or the contexts must be merged with Analytics.foldContexts.
         if (!(Boolean) extraContext.fold(Boolean.FALSE, new ContextFoldFunction((byte) 7))) {
            newContext = context.plus(extraContext);
         } else {
            newContext = Analytics.foldContexts(context, extraContext, false);
         }
         // Throws at once if the job in the combined context has already been cancelled, before
         // any work is started.
         kotlinx.coroutines.JobKt.ensureActive(newContext);
         Object result;
         // An unchanged context needs no new dispatch, so the block runs in place on this thread.
         if (newContext == context) {
            ResumableCoroutine coroutine = new ResumableCoroutine(continuation, newContext);
            result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, true, coroutine, block);
         } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // A different interceptor means the block must be dispatched to it, so the result is
            // not known yet and this frame may need to suspend.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(newContext.get(key), context.get(key))) {
               DispatchedScopeCoroutine coroutine = new DispatchedScopeCoroutine(continuation, newContext);
               try {
                  kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                          kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)),
                          kotlin.Unit.INSTANCE);
               } catch (Throwable e) {
                  JsonCodingUtils.dispatcherFailure(coroutine, e);
                  throw null;
               }
               Unsafe unsafe;
               long offset;
               // Mark the coroutine as suspended unless it has already completed
               do {
                  unsafe = UnsafeHolder.UNSAFE;
                  offset = DispatchedScopeCoroutine.DECISION_OFFSET;
                  int decision = unsafe.getIntVolatile(coroutine, offset);
                  if (decision != 0) {
                     if (decision == 2) {
                        result = kotlinx.coroutines.JobSupportKt.unboxState(coroutine.getCompletedState());
                        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                           throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                        }
                        return result;
                     }
                     Checks.fail("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
               return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // Same interceptor but other elements changed: the block runs undispatched, with
            // thread-local context elements installed for the call and restored in the finally
            // even when it throws.
            UndispatchedScopeCoroutine coroutine = new UndispatchedScopeCoroutine(continuation, newContext);
            CoroutineContext coroutineContext = coroutine.context;
            Object previousState = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(coroutineContext, null);
            try {
               result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, true, coroutine, block);
            } finally {
               kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
            }
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Missing and empty values both return the default; Color.parseColor accepts forms such as
    * #RRGGBB, #AARRGGBB and named colors, and anything else is logged and also falls back.
    */
   public static int optColor(JSONObject json, String key, int defaultColor) {
      String value = json.optString(key);
      if (TextUtils.isEmpty(value)) {
         return defaultColor;
      }
      try {
         return Color.parseColor(value);
      } catch (Throwable e) {
         AdLog.log(null, "JsonParser: Error parsing color " + value);
         return defaultColor;
      }
   }

   /**
    * Returns true once startActivity returns and false on any failure, such as no app able to
    * handle the intent, after logging it. A caller-supplied intent is changed in place by the
    * flags, package and extras added below.
    */
   public static boolean openLink(String url, String packageName, Intent intent, Bundle extras, Context context) {
      try {
         if (intent == null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         }
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the context is
         // not an Activity.
         if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
         }
         if (packageName != null) {
            intent.setPackage(packageName);
         }
         if (extras != null) {
            intent.putExtras(extras);
         }
         context.startActivity(intent);
         return true;
      } catch (Throwable e) {
         Errors.logError(e, new StringBuilder("IntentUtils: Unable to open link - "), null);
         return false;
      }
   }

   /**
    * Units with an empty id add nothing, so the list only holds requests that can be sent.
    */
   public static final void addTitleItem(ArrayList requests, AdUnit adUnit) {
      if (TextUtils.isEmpty((String) adUnit.id)) {
         return;
      }
      AdRequestParams2 config = new AdRequestParams2((String) adUnit.id);
      requests.add(new AdRequest3(AdSlot.SLOT_A, "r", config));
   }

   /**
    * Adds a slot C request named name; layout_id is set only when variant.count is non-zero and
    * cover_width only when a positive width is present.
    */
   public static final void addCoverItem(ArrayList requests, AdUnit adUnit, String name, VariantHolder variant) {
      if (TextUtils.isEmpty((String) adUnit.id)) {
         return;
      }
      AdRequestParams2 config = new AdRequestParams2((String) adUnit.id);
      int layoutId = variant.count;
      if (layoutId != 0) {
         ((Bundle) config.extras).putInt("layout_id", layoutId);
      }
      ScaleInfo coverSize = (ScaleInfo) variant.value;
      if (coverSize != null && coverSize.width > 0.0F) {
         Bundle params = (Bundle) config.extras;
         params.putFloat("cover_width", coverSize.width);
      }
      ((Bundle) config.extras).putBoolean("ban_video", false);
      ((Bundle) config.extras).putInt("ad_choices_position", 1);
      requests.add(new AdRequest3(AdSlot.SLOT_C, name, config));
   }

   /**
    * Same defaults mask as startCoroutineWithDefaults, but without bit 2 the start mode is
    * UNDISPATCHED rather than a caller's choice, so the block runs on the calling thread until it
    * first suspends.
    */
   public static StandaloneJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = kotlinx.coroutines.Dispatchers.getDefault();
      }
      CoroutineStart start;
      if ((defaults & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      } else {
         start = CoroutineStart.UNDISPATCHED;
      }
      CoroutineContext newContext = Analytics.newCoroutineContext(scope, context);
      StandaloneJob job;
      if (start == CoroutineStart.LAZY) {
         job = new ScopedJob(newContext, block);
      } else {
         job = new StandaloneJob(newContext, true);
      }
      job.start(start, job, block);
      return job;
   }

   /**
    * Returns null when "labels" is absent or not an array, and an empty list for an empty array.
    */
   public static ArrayList parseLabels(JSONObject json) {
      JSONArray labels = json.optJSONArray("labels");
      if (labels == null) {
         return null;
      }
      ArrayList result = new ArrayList<>();
      int length = labels.length();
      for (int index = 0; index < length; index++) {
         // -1 is the fallback for entries that are not integers, so those entries are skipped, and
         // so is a stored -1: [3, "x", -1, 5] gives [3, 5].
         int label = labels.optInt(index, -1);
         if (label != -1) {
            result.add(Integer.valueOf(label));
         }
      }
      return result;
   }

   public static String optStringOrNull(String key, JSONObject json) {
      // Separates an absent key, which gives null, from a key that is present.
      return json.has(key) ? json.optString(key) : null;
   }

   /**
    * True only on the event where the pointer goes from up to down.
    */
   public static final boolean isPressStarted(DragState dragState) {
      return !dragState.previousPressed && dragState.pressed;
   }

   public static final boolean isReleased(DragState dragState) {
      // Like isReleasedIgnoringConsumed, but a release that another handler has already consumed
      // does not count.
      return !dragState.isConsumed() && dragState.previousPressed && !dragState.pressed;
   }

   public static final boolean isReleasedIgnoringConsumed(DragState dragState) {
      return dragState.previousPressed && !dragState.pressed;
   }

   public static byte toByteChecked(long value) {
      // value >> 8 == 0 admits only 0..255; negatives fail because the shift keeps the sign, and
      // 200 passes and is stored as byte -56.
      Preconditions2.checkArgument(value, "out of range: %s", value >> 8 == 0L);
      return (byte) (int) value;
   }

   /**
    * A null cause closes normally by running the suspending flushAndClose on the channel through
    * its interceptor; a non-null cause skips flushing and records the failure directly.
    */
   public static final void closeWithCause(SuspendableChannel channel, Throwable cause) {
      if (cause == null) {
         SuspendRunner flushAndClose = new SuspendRunner(1, channel, SuspendableChannel.class, "flushAndClose",
                 "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
         CoroutineLogger logger = AppUtils4.coroutineLogger;
         try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(new ReferenceContinuation(flushAndClose)), kotlin.Unit.INSTANCE);
            return;
         } catch (Throwable e) {
            JsonCodingUtils.dispatcherFailure(logger, e);
            throw null;
         }
      }
      channel.setFailure(cause);
   }

   /**
    * Only type 1 gets DefaultMimeType; 0 and every other value get NullMimeType.
    */
   public static MimeTypes createSelector(int type) {
      if (type != 0) {
         if (type != 1) {
            return new NullMimeType((byte) 10);
         }
         return new DefaultMimeType((byte) 10);
      }
      return new NullMimeType((byte) 10);
   }

   /**
    * Returns whether the event was consumed; a null owner always gives false. On API 28 and above
    * the owner's own dispatch is used; below it the platform's dispatch order is rebuilt for
    * activities and dialogs so that unhandled-key listeners registered through ViewCompat still
    * run.
    */
   public static boolean dispatchKeyEventCompat(androidx.core.view.KeyEventDispatcher.Component owner, View view, Window.Callback callback, KeyEvent event) {
      boolean handledByActionBar = false;
      if (owner != null) {
         if (Build.VERSION.SDK_INT >= 28) {
            return owner.superDispatchKeyEvent(event);
         }
         boolean isActivity = callback instanceof Activity;
         KeyEvent.DispatcherState noState = null;
         // Starts true because an event taken by the window or by an unhandled-key listener counts
         // as consumed.
         boolean handled = true;
         if (isActivity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU; the menu key goes
            // to the action bar first, and only a true result from it stops dispatch.
            if (window.hasFeature(8)) {
               ActionBar actionBar = activity.getActionBar();
               if (event.getKeyCode() == 82 && actionBar != null) {
                  if (!actionBarMethodChecked) {
                     try {
                        AppUtils4.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                     } catch (NoSuchMethodException e) {}
                     actionBarMethodChecked = true;
                  }
                  Method menuKeyMethod = AppUtils4.onMenuKeyEventMethod;
                  if (menuKeyMethod != null) {
                     try {
                        Object result = menuKeyMethod.invoke(actionBar, event);
                        if (result != null) {
                           handledByActionBar = (Boolean) result;
                        }
                     } catch (IllegalAccessException | InvocationTargetException e) {}
                  }
                  if (handledByActionBar) {
                     return handled;
                  }
               }
            }
            // The window's view hierarchy gets the event next, then the unhandled-key listeners,
            // and only then KeyEvent.dispatch, which calls the activity's onKeyDown or onKeyUp.
            if (!window.superDispatchKeyEvent(event)) {
               View decorView = window.getDecorView();
               if (!ViewCompat.isKeyEventHandled(decorView, event)) {
                  handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                          activity);
               }
            }
            return handled;
         }
         if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Dialog.dispatchKeyEvent consults its private key listener first, so it is read by
            // reflection to keep that order; if the field is missing the listener step is skipped.
            if (!dialogListenerChecked) {
               try {
                  (AppUtils4.dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
               } catch (NoSuchFieldException e) {}
               dialogListenerChecked = true;
            }
            Field listenerField = AppUtils4.dialogOnKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
               try {
                  listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
               } catch (IllegalAccessException e) {
                  listener = null;
               }
            } else {
               listener = null;
            }
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
               Window window = dialog.getWindow();
               if (!window.superDispatchKeyEvent(event)) {
                  View decorView = window.getDecorView();
                  if (!ViewCompat.isKeyEventHandled(decorView, event)) {
                     handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                             dialog);
                  }
               }
            }
            return handled;
         }
         // For any other callback the view's unhandled-key listeners take priority over the
         // owner's own dispatch.
         if (view != null && ViewCompat.isKeyEventHandled(view, event) || owner.superDispatchKeyEvent(event)) {
            return true;
         }
      }
      return false;
   }

   public static final kotlinx.coroutines.CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
      return kotlinx.coroutines.ExecutorsKt.from(executor);
   }

   /**
    * Climbs from view through its parents and returns the first owner stored in the
    * view_tree_lifecycle_owner tag, or null once a parent is not a View.
    */
   public static final LifecycleOwner findLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = AsyncRunner.getParentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * Maps API levels 24 to 35 to their release names, with 31 and 32 both "12"; levels below 24
    * and above 35 get the fallback label.
    */
   public static String androidVersionName() {
      switch (Build.VERSION.SDK_INT) {
         case 24:
            return "7.0";
         case 25:
            return "7.1 – 7.1.2";
         case 26:
            return "8.0";
         case 27:
            return "8.1";
         case 28:
            return "9";
         case 29:
            return "10";
         case 30:
            return "11";
         case 31:
         case 32:
            return "12";
         case 33:
            return "13";
         case 34:
            return "14";
         case 35:
            return "15";
         default:
            return "未知";
      }
   }

   /**
    * Wrappers are unwrapped recursively until a descriptor that holds a class is reached; any
    * other descriptor gives null.
    */
   public static final KClass getKClass(SerialDescriptor descriptor) {
      if (descriptor instanceof SerialDescriptorKlass) {
         return ((SerialDescriptorKlass) descriptor).kClass;
      }
      if (descriptor instanceof SerialDescriptorWrapper) {
         return getKClass(((SerialDescriptorWrapper) descriptor).inner);
      }
      return null;
   }

   public static ClassLoader getSystemClassLoader() {
      // Runs the lookup inside doPrivileged so it proceeds under this code's own permissions
      // rather than its callers'.
      return (ClassLoader) AccessController.doPrivileged(
         new ClassLoaderAction((byte)3));
   }

   /** A user who installed this version fresh, not one who updated from an older one. */
   public static boolean isNewUser() {
      return !AppPrefs.isOldUser();
   }

   /** The user group that analytics events carry: "new" or "old". */
   public static String userGroup() {
      return isNewUser() ? "new" : "old";
   }

   /**
    * Free space is available blocks times block size, for example 1,000,000 blocks of 4096 bytes
    * give 4,096,000,000 bytes, logged as 3906M. A negative product is replaced by getFreeBytes,
    * and a result that is still not positive, or any error, returns 100.
    */
   public static long getFreeStorageBytes() {
      try {
         File storageDir = Environment.getExternalStorageDirectory();
         Logger2.log("start get stat fs " + storageDir);
         StatFs statFs = new StatFs(storageDir.getPath());
         long blockSize = statFs.getBlockSizeLong();
         long freeBytes = statFs.getAvailableBlocksLong() * blockSize;
         Logger2.log("getFreeInternalStorage1: " + freeBytes / 1024L / 1024L + "M");
         if (freeBytes < 0L) {
            freeBytes = statFs.getFreeBytes();
            Logger2.log("getFreeInternalStorage2: " + freeBytes / 1024L / 1024L + "M");
         }
         if (freeBytes > 0L) {
            return freeBytes;
         }
      } catch (Throwable e) {}
      return 100L;
   }

   public static boolean isSpreadtrumDevice() {
      boolean result = false;
      try {
         // While the stored value is 0 the check is queued on AppHandlers and this call returns
         // false; an exception also leaves the result false.
         if ((spreadtrumState = AppPrefs.getIntOrDefault("isSpreadtrum", 0)) == 0) {
            AppHandlers.execute(1, new SpreadtrumCheckTask((byte) 5));
         } else {
            Logger2.trace();
         }
      } catch (Exception e) {}
      return spreadtrumState == 1 ? true : result;
   }

   /**
    * True for low-RAM devices, or on API 26 and above when the system reports the Go hardware
    * feature; AppContext.get() must already hold a context.
    */
   public static boolean isLowRamOrGo() {
      ActivityManager activityManager = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
      return activityManager != null && activityManager.isLowRamDevice() || Build.VERSION.SDK_INT >= 26
              && AppContext.get().getPackageManager().hasSystemFeature("android.hardware.type.go");
   }

   /**
    * Requires all four at once: device and keyguard both unlocked, screen interactive and user
    * storage unlocked; a missing service or any exception gives false.
    */
   public static boolean isDeviceUnlocked(Application application) {
      try {
         KeyguardManager keyguardManager = (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
         PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
         boolean deviceLocked = keyguardManager != null && keyguardManager.isDeviceLocked();
         boolean keyguardLocked = keyguardManager != null && keyguardManager.isKeyguardLocked();
         boolean interactive = powerManager != null && powerManager.isInteractive();
         UserManager userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
         boolean userUnlocked = userManager != null && userManager.isUserUnlocked();
         if (!deviceLocked && !keyguardLocked && interactive && userUnlocked) {
            return true;
         }
      } catch (Throwable e) {}
      return false;
   }

   /**
    * Intentionally adds no options, so a subclass used as a Glide module keeps Glide's defaults
    * unless it overrides this.
    */
   public void applyOptions(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry options) {
   }

   /**
    * lazySet is an ordered release write, cheaper than a volatile set, with no promise that other
    * threads see it at once.
    */
   public void setThread(WaiterNode node, Thread thread) {
      FutureUpdaters.threadUpdater.lazySet(node, thread);
   }

   public void setNext(WaiterNode node, WaiterNode next) {
      FutureUpdaters.nextWaiterUpdater.lazySet(node, next);
   }

   /**
    * Swaps the field covered by stateNodeUpdater; a failed CAS is retried while the field still
    * reads expected, and false is returned only after a different value is seen.
    */
   public boolean compareAndSetNextWaiter(StateNode state, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater = FutureUpdaters.stateNodeUpdater;
      do {
         if (updater.compareAndSet(state, expected, update)) {
            return true;
         }
      } while (updater.get(state) == expected);
      return false;
   }

   public boolean compareAndSetListener(zzhbr future, ListenerNode expected, ListenerNode update) {
      AtomicReferenceFieldUpdater updater = FutureUpdaters.headUpdater;
      do {
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while (updater.get(future) == expected);
      return false;
   }

   /**
    * Atomically takes the current waiter head and leaves the sentinel in its place, so any later
    * CAS that still expects an older head fails.
    */
   public WaiterNode getAndSetWaiter(zzhbr future) {
      WaiterNode tombstone = WaiterNode.SENTINEL;
      return (WaiterNode) FutureUpdaters.stateNodeUpdater.getAndSet(future, tombstone);
   }

   /**
    * Same swap for the listener head: the previous head is returned and the tombstone stays in the
    * field.
    */
   public ListenerNode getAndSetListener(zzhbr future) {
      ListenerNode tombstone = ListenerNode.TOMBSTONE;
      return (ListenerNode) FutureUpdaters.headUpdater.getAndSet(future, tombstone);
   }

   /**
    * Same retry pattern as the waiter CAS, applied to the value field; false means another thread
    * stored a different value first.
    */
   public boolean compareAndSetValue(StateNode state, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater = FutureUpdaters.valueUpdater;
      do {
         if (updater.compareAndSet(state, expected, update)) {
            return true;
         }
      } while (updater.get(state) == expected);
      return false;
   }

   public void reset() {
   }

   /**
    * True unless this instance is a MyGlideModule.
    */
   public boolean isNotGlideModule() {
      return !((Object) this instanceof MyGlideModule);
   }

   public abstract void onStateChanged(int state);

   public abstract void setTypefaceStyle(Typeface typeface, boolean bold);

   public abstract List filterItems(String query, List items);

   /**
    * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged; the return
    * type lets callers write throw sneakyThrow(t) where an expression is required.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
