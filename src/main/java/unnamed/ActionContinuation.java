/*
 * Packs many unrelated one-argument callbacks into a single Lambda class. Each instance holds an
 * actionId and two captured objects, target and argument, and invoke switches on actionId to cast
 * them and run the matching body against the value passed in. Several bodies register something
 * and return an EffectDisposer that carries the same pair plus a byte tag. Others receive a
 * completion Throwable and remove a pending entry under its owner's lock, and the rest place
 * layout items, fill semantics, route touch events or set composition content. Ids 0 to 24 have
 * their own cases; every other id runs the default branch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.collection.LruCache;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;

// Single-argument callback; actionId selects which body runs.
public final class ActionContinuation extends Lambda implements ActionCallback {
    public final byte actionId;
    public final Object target;
    public final Object argument;

    /**
     * Always builds action 14: target is the MeasuredItem to place and argument is the
     * MeasuringScope that supplies the pixel rounding.
     */
    public ActionContinuation(PlacementSource source, MeasuredItem item, MeasuringScope scope) {
        super(1);
        actionId = 14;
        target = item;
        argument = scope;
    }

    // Stores or evicts the loaded typeface under the request key.
    private final Object handleResult(Object value) {
        TypefaceResult typefaceResult = (TypefaceResult) value;
        typefaceResult.getClass();
        FontCache fontCache = (FontCache) this.target;
        SyncLock lock = (SyncLock) fontCache.lock;
        TypefaceRequest request = (TypefaceRequest) this.argument;
        synchronized (lock) {
            boolean cacheable = typefaceResult.cacheable;
            LruCache cache = (LruCache) fontCache.cache;
            if (cacheable) {
                cache.put(request, typefaceResult);
            } else {
                cache.remove(request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        byte actionId = this.actionId;
        // consumedMode is the dispatch mode written by action 15 and nullFamilyIsDefault is used
        // by action 12. loaded stays null unless action 12 resolves a typeface.
        int consumedMode = 2;
        boolean nullFamilyIsDefault = true;
        TypefaceResult loaded = null;
        switch (actionId) {
            // Action 0 registers the ConfigCallbacks on the application context rather than on the
            // target context. It returns an EffectDisposer tagged 0 that holds the original
            // context and the callbacks.
            case 0:
                {
                    ((EffectScope) value).getClass();
                    Context context = (Context) this.target;
                    Context applicationContext = context.getApplicationContext();
                    ConfigCallbacks callbacks = (ConfigCallbacks) this.argument;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new EffectDisposer(context, callbacks, (byte) 0);
                }
            // Actions 1, 2, 8, 13 and 16 receive the completion cause as value. Here the cause is
            // ignored, and the task is removed from pendingCallbacks while holding
            // dispatcher.lock, so a finished or cancelled waiter does not stay queued.
            case 1:
                {
                    Throwable cause = (Throwable) value;
                    FrameDispatcher dispatcher = (FrameDispatcher) this.target;
                    FrameCallbackTask task = (FrameCallbackTask) this.argument;
                    synchronized (dispatcher.lock) {
                        dispatcher.pendingCallbacks.remove(task);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // The frame callback is removed from the choreographer whether the cause is
                    // null or not.
                    Throwable cause = (Throwable) value;
                    ((FrameClock) this.target).choreographer.removeFrameCallback((FrameContinuation) this.argument);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                    modifier.getClass();
                    ((UiNode) this.target).applyModifier(modifier.then((androidx.compose.ui.Modifier) this.argument));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Detaches the holder from the host's views handler and drops both directions
                    // of the holder and layout-node mapping; the node returned by the first
                    // removal is the key for the second. Afterwards the holder's view is handed to
                    // the ValueHolder argument and cleared on the holder.
                    ComposeHostView hostView = (ComposeHostView) value;
                    FactoryViewHolder holder = (FactoryViewHolder) this.target;
                    hostView.getClass();
                    if (!(hostView instanceof ComposeHostView)) {
                        hostView = null;
                    }
                    if (hostView != null) {
                        hostView.getAndroidViewsHandler$ui_release().removeView(holder);
                        HashMap<UiNode, HostedViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release()
                                .getLayoutNodeToHolder();
                        Object node = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                        kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(node);
                        WeakHashMap viewMap = ViewCompatState.viewMap;
                        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached
                        // holder to the platform default.
                        holder.setImportantForAccessibility(0);
                    }
                    ((ValueHolder) this.argument).value = holder.getView();
                    holder.setView$ui_release(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    PlaceScope scope = (PlaceScope) value;
                    scope.getClass();
                    // Actions 5 and 18 place the target item at an offset taken from the argument:
                    // position here, and the SlidingItem offset in action 18.
                    PlaceScope.placeAtOffset(scope, (MeasuredItem) this.target, ((PositionedItem) this.argument).position);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    DrawingScope scope = (DrawingScope) value;
                    scope.getClass();
                    // Content is drawn before the shape, so the outline filled with the brush
                    // paints over it.
                    scope.drawContent();
                    DrawHelpers.drawShape(scope, (ShapeOutline) this.target, (BrushSource) this.argument, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ((EffectScope) value).getClass();
                    ListenerRegistry registry = (ListenerRegistry) this.target;
                    ArrayList listeners = registry.listeners;
                    RegistryListener listener = (RegistryListener) this.argument;
                    // Adding to an ArrayList keeps duplicates, so registering the same listener
                    // twice stores it twice. The returned disposer is tagged 1.
                    listeners.add(listener);
                    return new EffectDisposer(registry, listener, (byte) 1);
                }
            case 8:
                {
                    Throwable cause = (Throwable) value;
                    AwaiterGroup group = (AwaiterGroup) this.target;
                    Object lock = group.lock;
                    Awaiter awaiter = (Awaiter) this.argument;
                    synchronized (lock) {
                        // The removal and the reset of awaitingFlag to 0 once the list is empty
                        // happen under one lock, so no other thread sees an empty list with the
                        // flag still set.
                        group.awaiters.remove(awaiter);
                        if (group.awaiters.isEmpty()) {
                            group.awaitingFlag.set(0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Throwable cause = (Throwable) value;
                    CompletionSink sink = (CompletionSink) this.target;
                    // Turns a completion cause into a sink call: CancellationException calls
                    // cancel, any other Throwable calls fail, and a null cause calls complete.
                    // getCompleted is read from the Deferred only on that null path.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            sink.cancel();
                        } else {
                            sink.fail(cause);
                        }
                    } else {
                        sink.complete(((kotlinx.coroutines.Deferred) this.argument).getCompleted());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    StateValue newValue = (StateValue) value;
                    newValue.getClass();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                    // The state is set and the listener invoked only when Checks.areEqual reports
                    // a different value, so repeating the current value triggers nothing.
                    if (!Checks.areEqual(state.getValue(), newValue)) {
                        state.setValue(newValue);
                        ((ChangeListener) this.argument).invoke(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    SemanticsConfig config = (SemanticsConfig) value;
                    config.getClass();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                    Boolean selected = (Boolean) state.getValue();
                    selected.getClass();
                    SemanticsKey key = SemanticsProps.toggleKey;
                    KProperty property = SemanticsProps.properties[4];
                    key.getClass();
                    property.getClass();
                    // Writes the state's current Boolean under toggleKey, then installs a click
                    // action whose ToggleCallback holds the handler together with the same state
                    // object.
                    config.props.put(key, selected);
                    ToggleCallback callback = new ToggleCallback((ToggleHandler) this.argument, state);
                    config.set(SemanticsActions.clickAction, new LabeledAction(null, callback));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    ((ActionCallback) value).getClass();
                    FontResolver resolver = (FontResolver) this.target;
                    TypefaceRequest request = (TypefaceRequest) this.argument;
                    TypefaceProvider typefaces = resolver.loader.delegate;
                    int style = request.style;
                    ResourceRequest weight = request.weight;
                    TypefaceFamily family = request.family;
                    TypefaceResult result;
                    resolve: {
                        Typeface typeface;
                        // A null family counts as the default family. A FontFamilyName uses
                        // getTypefaceFor, and any other family type leaves result null, which
                        // reaches throwIllegalState("Could not load font"). Unlike most actions,
                        // this one returns the TypefaceResult instead of Unit.
                        if (family != null ? family instanceof DefaultFamily : nullFamilyIsDefault) {
                            typeface = typefaces.getTypeface(weight, style);
                        } else {
                            if (!(family instanceof FontFamilyName)) {
                                result = null;
                                break resolve;
                            }
                            typeface = typefaces.getTypefaceFor((FontFamilyName) family, weight, style);
                        }
                        result = new TypefaceResult(typeface);
                    }
                    if (result != null) {
                        loaded = result;
                    } else {
                        ActionDispatcher5.throwIllegalState("Could not load font");
                    }
                    return loaded;
                }
            case 13:
                {
                    Throwable cause = (Throwable) value;
                    ContinuationList list = (ContinuationList) this.target;
                    Object lock = list.lock;
                    PendingContinuation continuation = (PendingContinuation) this.argument;
                    // The continuation is removed from list.pending while holding list.lock, the
                    // same pattern as actions 1 and 8.
                    synchronized (lock) {
                        ((ArrayList) list.pending).remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    PlaceScope scope = (PlaceScope) value;
                    PixelDensity density = (MeasuringScope) this.argument;
                    scope.getClass();
                    // x and y come from the captured scope's roundToPx of 0 and -1, so they follow
                    // that scope's density rather than being fixed pixel counts.
                    PlaceScope.place(scope, (MeasuredItem) this.target, density.roundToPx(0.0F), density.roundToPx(-1.0F));
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    MotionEvent event = (MotionEvent) value;
                    TouchInteropFilter filter = (TouchInteropFilter) this.argument;
                    event.getClass();
                    // On ACTION_DOWN, remember whether the handler consumed the event.
                    if (event.getActionMasked() == 0) {
                        TouchDispatchState dispatchState = (TouchDispatchState) this.target;
                        kotlin.jvm.functions.Function1 onTouchEvent = filter.onTouchEvent;
                        if (onTouchEvent == null) {
                            Checks.throwUninitialized("onTouchEvent");
                            throw null;
                        }
                        // A true result from the handler stores mode 2 and a false one stores 3.
                        // Events after the down are still passed to onTouchEvent, but their return
                        // value is dropped. A missing handler throws through throwUninitialized on
                        // every path.
                        dispatchState.dispatchMode = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : consumedMode;
                    } else {
                        kotlin.jvm.functions.Function1 onTouchEvent = filter.onTouchEvent;
                        if (onTouchEvent == null) {
                            Checks.throwUninitialized("onTouchEvent");
                            throw null;
                        }
                        onTouchEvent.invoke(event);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Throwable cause = (Throwable) value;
                    RecomposeLoop loop = (RecomposeLoop) this.target;
                    Object lock = loop.stateLock;
                    Throwable closeCause = (Throwable) this.argument;
                    // Merges causes under stateLock before marking the loop ShutDown. If argument
                    // holds a close cause, a non-cancellation cause is added to it as suppressed;
                    // with no close cause the stored value is null whatever the cause was. For
                    // example, IOException plus IllegalStateException keeps the IOException with
                    // the other suppressed, while IOException plus CancellationException keeps the
                    // IOException alone.
                    synchronized (lock) {
                        if (closeCause != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    kotlin.ExceptionsKt.addSuppressed(closeCause, cause);
                                }
                            }
                        } else {
                            closeCause = null;
                        }
                        loop.closeCause = closeCause;
                        MutableStateFlow state = loop.state;
                        LoopState shutDown = LoopState.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    ((CompositionHost) this.target).recordRead(value);
                    ValueObserver observer = (ValueObserver) this.argument;
                    if (observer != null) {
                        observer.observe(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    PlaceScope scope = (PlaceScope) value;
                    scope.getClass();
                    PlaceScope.placeAtOffset(scope, (MeasuredItem) this.target, ((SlidingItem) this.argument).offset);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    SemanticsConfig config = (SemanticsConfig) value;
                    config.getClass();
                    AnnotatedText text = (AnnotatedText) this.target;
                    KProperty[] properties = SemanticsProps.properties;
                    // Text semantics is set to a one-element list holding the target text. The
                    // layout-result action reads through a LayoutResultGetter tagged 0 over the
                    // captured holder.
                    config.set(SemanticsKeys.text, Lists.listOfSingle(text));
                    LayoutResultGetter getter = new LayoutResultGetter((TextLayoutHolder) this.argument, (byte) 0);
                    config.set(SemanticsActions.layoutResultAction, new LabeledAction(null, getter));
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    ((EffectScope) value).getClass();
                    // Actions 20 to 22 register with a transition. Action 20 adds the child to
                    // childTransitions (disposer tag 2), action 21 adds nothing and only returns a
                    // disposer tagged 3, and action 22 adds the animation to animations (tag 4).
                    AnimTransition transition = (AnimTransition) this.target;
                    AnimTransition child = (AnimTransition) this.argument;
                    child.getClass();
                    transition.childTransitions.add(child);
                    return new EffectDisposer(transition, child, (byte) 2);
                }
            case 21:
                {
                    ((EffectScope) value).getClass();
                    AnimTransition transition = (AnimTransition) this.target;
                    DeferredAnimation animation = (DeferredAnimation) this.argument;
                    return new EffectDisposer(transition, animation, (byte) 3);
                }
            case 22:
                {
                    ((EffectScope) value).getClass();
                    AnimTransition transition = (AnimTransition) this.target;
                    TransitionAnimation animation = (TransitionAnimation) this.argument;
                    animation.getClass();
                    transition.animations.add(animation);
                    return new EffectDisposer(transition, animation, (byte) 4);
                }
            case 23:
                return handleResult(value);
            case 24:
                {
                    ((EffectScope) value).getClass();
                    WindowInsetsHolder holder = (WindowInsetsHolder) this.target;
                    View view = (View) this.argument;
                    InsetsListener listener = holder.insetsListener;
                    view.getClass();
                    // Reference-counted setup: the insets, attach-state and (on API 30 and above)
                    // animation listeners are installed only while accessCount is 0.
                    // requestApplyInsets is issued at once for a view that is already attached,
                    // since the attach listener reacts only to later attachments. Every call
                    // increments the count and returns a disposer tagged 5.
                    if (holder.accessCount == 0) {
                        WeakHashMap viewMap = ViewCompatState.viewMap;
                        WindowInsetsHelper2.setCompatInsetsListener(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        if (Build.VERSION.SDK_INT >= 30) {
                            InsetsApi30.setAnimationCallback(view, listener);
                        }
                    }
                    holder.accessCount++;
                    return new EffectDisposer(holder, view, (byte) 5);
                }
            default:
                {
                    ViewTreeOwners owners = (ViewTreeOwners) value;
                    ComposableBlock content = (ComposableBlock) this.argument;
                    owners.getClass();
                    WrappedCompositionHost host = (WrappedCompositionHost) this.target;
                    // Does nothing once the host is disposed. lastContent is stored on every other
                    // call. The first call only records the lifecycle and adds the host as its
                    // observer. Later calls set content right away only when the lifecycle is at
                    // least CREATED, wrapping it in a ContentWrapper tagged 1.
                    if (!host.disposed) {
                        androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                        lifecycle.getClass();
                        host.lastContent = content;
                        if (host.addedLifecycle == null) {
                            host.addedLifecycle = lifecycle;
                            lifecycle.addObserver(host);
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            CompositionHost original = host.original;
                            ContentWrapper wrapper = new ContentWrapper(host, content, (byte) 1);
                            original.setContent(new ComposableBlock(-2000640158, true, wrapper));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The caller must pair actionId with target and argument objects of the
     * types that case casts to; a mismatch surfaces as ClassCastException only when invoke runs.
     */
    public ActionContinuation(Object target, Object argument, byte actionId) {
        super(1);
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }
}
