package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** The saved-state registry of a component, handed on to androidx's SavedStateRegistry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** The state saved under key before the component was recreated, given out once. */
    public Bundle consume(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public Bundle consumeRestoredState(String key) {
        return consume(key);
    }

    public void registerSavedState(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
