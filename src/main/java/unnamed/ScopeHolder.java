package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a screen's coroutine scope (kind 9: SettingsActivity's), on the main thread with a supervisor job; the screen cancels it on destroy. */
public final class ScopeHolder {
    public final byte kind;
    public final AppCoroutineScope scope;

    public ScopeHolder(byte kind) {
        this.kind = kind;
        this.scope = new AppCoroutineScope(CoroutineScopeKt.MainScope().getCoroutineContext());
    }
}
