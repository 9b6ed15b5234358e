/*
 * Wraps a Kotlin function reference to FlowCollector.emit as a three-argument EventCallback and
 * shares it through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReferenceImpl implements EventCallback {
    /**
     * Arity 3 counts the receiving collector plus emit's value and continuation parameters.
     */
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in the order collector, value, continuation. Emit's result is returned
        // as is, which for a suspending call may be the coroutine suspension marker.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
