package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.ac.be.core.component.PatternViewComponent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Behaviour depends on kind, and state is cast to a different type for each kind: 0
 * SavedStateOwner, 1 ViewModelOwner, 2 ActionItem[], 3 PendingTaskHost, 4 Toggler, any other
 * SavedStateHandlesHolder. (Kind 5, the password controller on a ViewState, is ModeCoordinator.)
 */
public final class LifecycleKindObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object state;

    /**
     * The caller must pass a state whose type matches kind. Otherwise the cast in onStateChanged
     * throws ClassCastException.
     */
    public LifecycleKindObserver(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                SavedStateOwner stateOwner = (SavedStateOwner)this.state;
                if (event == Lifecycle.Event.ON_CREATE) {
                    Lifecycle lifecycle = source.getLifecycle();
                    // The observer is removed before restoring, so a failure below cannot make it
                    // run again.
                    lifecycle.removeObserver(this);

                    Bundle bundle = stateOwner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                    // No saved Restarter bundle means nothing to recreate.
                    if (bundle == null) {
                        return;
                    }
                    ArrayList list = bundle.getStringArrayList("classes_to_restore");
                    if (list == null) {
                        ActionDispatcher5.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        return;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String item = (String)iterator.next();
                        Class<? extends AutoRecreatable> recreatableClass;
                        try {
                            // Passing false loads the class without initializing it. asSubclass
                            // throws ClassCastException if the class is not an AutoRecreatable.
                            recreatableClass = Class.forName(item, false, LifecycleKindObserver.class.getClassLoader()).asSubclass(AutoRecreatable.class);
                            recreatableClass.getClass();
                        } catch (ClassNotFoundException e) {
                            ErrorLog.log(DebugLogger.format("Class ", item, " wasn't found"), e);
                            // A missing class or a failed instantiation logs the error and stops
                            // the restore with an exception.
                            throw new IllegalStateException("Class " + item + " wasn't found", e);
                        }
                        Constructor constructor;
                        try {
                            constructor = recreatableClass.getDeclaredConstructor((Class[])null);
                        } catch (NoSuchMethodException e) {
                            // Recreated classes need a no-argument constructor. setAccessible
                            // below allows that constructor to be private.
                            throw new IllegalStateException("Class " + recreatableClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        constructor.setAccessible(true);
                        try {
                            Object object = constructor.newInstance((Object[])null);
                            object.getClass();
                            AutoRecreatable autoRecreatable = (AutoRecreatable)object;
                        } catch (Exception e) {
                            ErrorLog.log(HashHelper.concat("Failed to instantiate ", item), e);
                            throw new RuntimeException("Failed to instantiate " + item, e);
                        }
                        if (!(stateOwner instanceof ViewModelStoreOwner)) {
                            BufferGuard.check(stateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                            return;
                        }
                        androidx.lifecycle.ViewModelStore storeHolder = ((ViewModelStoreOwner)stateOwner).getViewModelStore();
                        StateRegistry savedStateRegistry2 = stateOwner.getSavedStateRegistry();
                        LinkedHashMap store = storeHolder.store;
                        // Iterates over a copy of the keys, so the loop is not affected if the
                        // store changes during attach. This whole store pass repeats for each
                        // listed class.
                        for (String key : new HashSet<String>((Collection)store.keySet())) {
                            key.getClass();
                            ModelHolder value = (ModelHolder)store.get(key);
                            if (value == null) {
                                continue;
                            }
                            TaskRunner2.attach(value, savedStateRegistry2, stateOwner.getLifecycle());
                        }
                        // notifyRestore is called only when the store holds at least one entry.
                        if (!new HashSet<String>((Collection)store.keySet()).isEmpty()) {
                            savedStateRegistry2.notifyRestore();
                        }
                    }
                    return;
                }
                else {
                    ActionDispatcher5.throwAssertion("Next event must be ON_CREATE");
                    return;
                }
            }
            case 1: {
                ViewModelOwner viewModelOwner = (ViewModelOwner)this.state;
                // The store is ensured before the observer is removed, so this happens on the
                // first event only.
                ViewModelOwner.ensureViewModelStore(viewModelOwner);
                Lifecycle lifecycle = viewModelOwner.getLifecycle();
                lifecycle.removeObserver(this);
                return;
            }
            case 2: {
                HashMap actionsMap = new HashMap();
                ActionItem[] items = (ActionItem[])this.state;

                if (items.length <= 0) {}
                else {
                    ActionItem action = items[0];
                    throw null;
                }

                if (items.length <= 0) {
                    return;
                }
                ActionItem action = items[0];
                throw null;
            }
            case 3:
                // Only ON_STOP has an effect. Input events still pending on the host view are
                // cancelled.
                if (event == Lifecycle.Event.ON_STOP) {
                    View view = ((PendingTaskHost)this.state).hostView;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 4:
                ((Toggler)this.state).setEnabled(false);
                return;
            default:
                // Expects ON_CREATE as the first event. It removes itself before performRestore,
                // so the restore runs once.
                if (event == Lifecycle.Event.ON_CREATE) {
                    Lifecycle lifecycle = source.getLifecycle();
                    lifecycle.removeObserver(this);

                    SavedStateHandlesHolder holder = (SavedStateHandlesHolder)this.state;
                    holder.performRestore();
                } else {
                    BufferGuard.check(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
