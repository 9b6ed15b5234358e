/*
 * Captures a ComposeOwner, five arguments and changed flags, so that each invoke calls owner.h
 * with those same arguments and the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class c41 extends Lambda implements Function2 {
    public final Object arg5;


    public final Object arg4;


    public final Object arg3;


    public final Object arg2;


    public final Object arg1;

    public final int changedFlags;

    public final ComposeOwner owner;

    public c41(ComposeOwner composeOwner, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {

        super(2);
        this.owner = composeOwner;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();

        // The flags handed to owner.h are rebuilt from the captured changedFlags through
        // updateChangedFlags, with the lowest bit forced on.
        flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;

        this.owner.h(arg1, arg2, arg3, arg4, arg5, composer, flags);
        return Unit.INSTANCE;
    }
}
