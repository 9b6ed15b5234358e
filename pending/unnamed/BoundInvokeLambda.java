/*
 * Captures a ComposeOwner, ten arguments and an int of change bits, so that a later two-argument
 * call with a Composer and an int can replay ComposeOwner.invokeContent with the same inputs. Each
 * invoke passes the stored arguments unchanged, the given Composer, and the stored bits twice:
 * first with the lowest bit set, then as stored.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class BoundInvokeLambda extends Lambda implements Function2 {
    public final ComposeOwner delegate;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final int changedBits;

    public BoundInvokeLambda(ComposeOwner composeController, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i) {
        super(2);
        this.delegate = composeController;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
        this.arg8 = obj8;
        this.arg9 = obj9;
        this.arg10 = obj10;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer updateState = (Composer) obj;
        ((Number) i).intValue();
        int changed = this.changedBits;
        // Example: with changedBits 6 the last two arguments are 7 and 6; with 1 they are 1 and 1.
        this.delegate.invokeContent(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, updateState, changed | 1, changed);
        return Unit.INSTANCE;
    }
}
