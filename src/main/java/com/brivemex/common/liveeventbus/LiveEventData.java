/*
 * Keeps a map of observers and delivers the latest value to each active one that has not yet seen
 * the current version. Observers tied to a LifecycleOwner become active in STARTED or later, and
 * remove themselves when the owner is destroyed. dispatch, considerNotify and activeStateChanged
 * call into one another and share the dispatchingValue and dispatchInvalidated flags. Because of
 * those flags, a dispatch started from inside an observer's callback restarts the running pass
 * instead of nesting a second one.
 */
package com.brivemex.common.liveeventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import collection.IterableMap;

import java.util.Map;

import androidx.arch.core.executor.ArchTaskExecutor;

import unnamed.TextJoin;

public final class LiveEventData<T> {
    /**
     * Marker kept in latestValue and pendingData until a value is set, so a null value can be told
     * apart from no value at all.
     */
    public static final Object NOT_SET = new Object();
    public Object lock;
    /**
     * Number of wrappers whose active flag is true; only activeStateChanged changes it.
     */
    public int activeCount;
    /**
     * Set when dispatch is called while a pass is running; the running pass checks it to start
     * again from the first observer.
     */
    public boolean dispatchInvalidated;
    /**
     * True for the length of a dispatch pass, so a nested call only raises dispatchInvalidated.
     */
    public boolean dispatchingValue;
    public volatile Object latestValue;
    public final IterableMap<Observer<T>, LiveEventData<T>.ObserverWrapper> observers;
    public volatile Object pendingData;
    /**
     * Starts at -1, equal to each wrapper's starting lastVersion, so nothing is delivered until it
     * grows.
     */
    public int version;

    public class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        public final LifecycleOwner owner;

        public LifecycleBoundObserver(LifecycleOwner lifecycleOwner, Observer observer) {
            super(observer);
            this.owner = lifecycleOwner;
        }

        @Override
        public final void detachObserver() {
            this.owner.getLifecycle().removeObserver(this);
        }

        @Override
        public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
            return this.owner == lifecycleOwner;
        }

        @Override
        public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
            // On DESTROYED the wrapper takes itself out of the map, unregisters from the lifecycle
            // and drops its active count, and this is allowed on the main thread only. Any other
            // state just works out again whether the wrapper should be active.
            if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                Observer eventObserver = this.observer;
                LiveEventData<T> liveEventData = LiveEventData.this;
                LiveEventData.checkMainThread("removeObserver");
                ObserverWrapper observerWrapper = liveEventData.observers.remove(eventObserver);
                if (observerWrapper != null) {
                    observerWrapper.detachObserver();
                    observerWrapper.activeStateChanged(false);
                }
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @Override
        public final boolean shouldBeActive() {
            // Only STARTED and RESUMED compare at or above STARTED, so only those two states count
            // as active.
            return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        }
    }

    public abstract class ObserverWrapper {
        public boolean active;
        /**
         * Compared with version in considerNotify; -1 means this observer has been given nothing
         * yet.
         */
        public int lastVersion = -1;
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        /**
         * Does nothing when the flag is unchanged, so activeCount moves by exactly one per real
         * change. Becoming active delivers the current value to this wrapper alone, straight away.
         */
        public final void activeStateChanged(boolean z) {
            if (z != this.active) {
                this.active = z;
                LiveEventData.this.activeCount += this.active ? 1 : -1;
                if (this.active) {
                    LiveEventData.this.dispatch(this);
                }
            }
        }

        public void detachObserver() {
        }

        public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
            return false;
        }

        public abstract boolean shouldBeActive();
    }

    public LiveEventData() {
        Object obj = NOT_SET;
        this.pendingData = obj;
        this.latestValue = obj;
        this.observers = new IterableMap<>();
        this.version = -1;
        this.activeCount = 0;
    }

    public static void checkMainThread(String str) {
        // ArchTaskExecutor keeps its delegate private; its isMainThread asks that delegate.
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            // The message carries the operation name, for example "Cannot invoke removeObserver on
            // a background thread".
            throw new IllegalStateException(TextJoin.concat("Cannot invoke ", str, " on a background thread"));
        }
    }

    public final void considerNotify(ObserverWrapper observerWrapper) {
        if (observerWrapper.active) {
            // The active flag can lag behind the lifecycle, so the live state is asked again and a
            // stale wrapper is deactivated without delivery.
            if (!observerWrapper.shouldBeActive()) {
                observerWrapper.activeStateChanged(false);
                return;
            }
            int i = observerWrapper.lastVersion;
            int i2 = this.version;
            // Delivers only when this observer is behind: with lastVersion 2 and version 3 it is
            // set to 3 and notified once, and a second call finds 3 < 3 false and skips.
            // lastVersion is written before onChanged, so a re-entrant dispatch from the callback
            // does not deliver the same version twice. An exception from onChanged is caught and
            // dropped, so the other observers are still visited.
            if (i < i2) {
                observerWrapper.lastVersion = i2;
                try {
                    observerWrapper.observer.onChanged(this.latestValue);
                } catch (Exception unused) {
                }
            }
        }
    }

    public final void dispatch(ObserverWrapper observerWrapper) {
        // Re-entrant call: only the flag is set here, and the outer pass runs again to cover this
        // request.
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            if (observerWrapper == null) {
                IterableMap<Observer<T>, ObserverWrapper>.IteratorWithAdditions it = this.observers.iteratorWithAdditions();
                while (true) {
                    if (it.hasNext()) {
                        considerNotify((ObserverWrapper) ((Map.Entry) it.next()).getValue());
                        // Leaves this pass mid-list; the do-while sees the flag and walks the map
                        // again from the start. On that walk, observers already at the current
                        // version are skipped by considerNotify.
                        if (this.dispatchInvalidated) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                considerNotify(observerWrapper);
                // Cleared so that if this single delivery is invalidated, the rerun visits every
                // observer.
                observerWrapper = null;
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }
}
