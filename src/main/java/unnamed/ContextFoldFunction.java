package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A fold step over a coroutine context; kind 7 answers whether any element of the context is a
 * thread context element that has to be copied into a child's context.
 */
public final class ContextFoldFunction implements Function2 {
    public final byte kind;

    public ContextFoldFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (this.kind) {
            case 7:
                return (Boolean) accumulated || (CoroutineContext.Element) element instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("unknown fold kind " + this.kind);
        }
    }
}
