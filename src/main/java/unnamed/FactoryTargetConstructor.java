/*
 * Kotlin function reference to FactoryTarget's no-argument constructor: the shared CONSTRUCTOR_REF
 * carries arity 0 and the "<init>()V" signature, and each invoke() builds a new FactoryTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FactoryTargetConstructor extends FunctionReferenceImpl implements Function0 {

    public static final FactoryTargetConstructor CONSTRUCTOR_REF =
            new FactoryTargetConstructor(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    public FactoryTargetConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }
}
