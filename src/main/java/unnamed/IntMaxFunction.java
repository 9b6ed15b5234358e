/*
 * Kotlin function reference for integer max, usable as a two-argument function object. invoke
 * unboxes both arguments as Numbers and returns the larger, e.g. 3 and 7 give 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, Preconditions2.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
