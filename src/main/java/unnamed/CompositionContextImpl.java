package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The context a composition hands to the compositions made inside it: the composer and key hash
 * where it was made, its settings, and the locals in force there (a state, so that the inner
 * compositions see later changes).
 */
public final class CompositionContextImpl {
    public final ComposerState composer;
    public final int keyHash;
    public final boolean collectParameterInfo;
    public final boolean sourceInfoEnabled;
    public final Object observerHolder;
    public final MutableState<Object> locals =
            SnapshotStateKt.mutableStateOf(new LocalsMap(), SnapshotStateKt.structuralEqualityPolicy());

    public CompositionContextImpl(ComposerState composer, int keyHash, boolean collectParameterInfo,
                                  boolean sourceInfoEnabled, Object observerHolder) {
        this.composer = composer;
        this.keyHash = keyHash;
        this.collectParameterInfo = collectParameterInfo;
        this.sourceInfoEnabled = sourceInfoEnabled;
        this.observerHolder = observerHolder;
    }
}
