package unnamed;

import androidx.activity.ComponentActivity;

/**
 * An activity that owns view models and hands its back presses to a dispatcher: LifecycleKindObserver kind 1
 * makes sure its view-model store exists once it is created; TaskDispatcher2 keeps the back dispatcher on it.
 */
public abstract class ViewModelOwner extends ComponentActivity {
    public BackDispatcher backDispatcher;

    public static void ensureViewModelStore(ViewModelOwner owner) {
        owner.getViewModelStore();
    }

    public static void _access$addObserverForBackInvoker(ViewModelOwner owner, BackDispatcher dispatcher) {
        owner.backDispatcher = dispatcher;
    }
}
