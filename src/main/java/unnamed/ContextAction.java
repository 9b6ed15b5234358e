package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The initializer of a value kept lazily for a holder of one kind: it gives the context it was made with. */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context;
    }
}
