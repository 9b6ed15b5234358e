/*
 * Kotlin function reference to PathEntry.getOtherValueLong, exposed as an ActionCallback through
 * one shared static instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtherValueLongGetter extends FunctionReferenceImpl implements ActionCallback {
    public static final OtherValueLongGetter instance = new OtherValueLongGetter(1, PathEntry.class, "getOtherValueLong", "getOtherValueLong()J", 0);

    public OtherValueLongGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        PathEntry pathEntry = (PathEntry) obj;
        pathEntry.getClass();
        return Long.valueOf(pathEntry.otherValueLong);
    }
}
