package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A modifier factory run when its chain is composed (modifier, composer, changed flags), by kind.
 * Kind 2 (VaultFileUtils2.wrapContext, which nothing calls): the modifier stays as it is.
 */
public final class FunctionReference2 extends Lambda implements Function3 {
    public final byte kind;

    public FunctionReference2(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
