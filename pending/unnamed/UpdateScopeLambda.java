/*
 * Re-runs a render call with a fixed set of arguments. The constructor captures a ComposeOwner,
 * nine values and a flag word, and each invoke passes them back to owner.render along with the
 * Composer it receives and a flag word derived from the stored one. The same instance can be
 * invoked repeatedly, and every call renders from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class UpdateScopeLambda extends Lambda implements Function2 {
    public final ComposeOwner owner;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final int flags;

    public UpdateScopeLambda(ComposeOwner owner, Object value1, Object value2, Object value3,
                      Object value4, Object value5, Object value6, Object value7,
                      Object value8, Object value9, int flags) {
        // Arity 2 matches the two-argument invoke this class implements for Function2.
        super(2);
        this.owner = owner;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        // The first argument must be a Composer; any other type fails this cast before anything is
        // rendered.
        Composer updateState = (Composer) state;
        ((Number) changed).intValue();
        // The flag word comes from the stored flags alone: they go through updateChangedFlags and
        // then the lowest bit is set. The changed argument plays no part in it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
        owner.render(value1, value2, value3, value4, value5,
                this.value6,         value7,        value8,        value9,
                updateState,                     changedFlags);
        return Unit.INSTANCE;
    }
}
