package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A screen's method handed on as a two-argument function, by kind: kind 1 is the lock-success list's "lock this
 * app too" (position, AppItem): the app joins the locked apps and the answer is true, or false when it was
 * locked already.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object item) {
        Context context = (Context) getBoundReceiver();
        AppItem app = (AppItem) item;
        AppLockManager manager = AppLockManager.getInstance(context);
        if (app == null || manager.isInLockList(app.packageName)) {
            return Boolean.FALSE;
        }
        manager.onAppLockClicked(app, "");
        return Boolean.TRUE;
    }
}
