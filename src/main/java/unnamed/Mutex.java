/*
 * Pairs an atomic owner reference, starting out null, with a queue. lockAndRun null-checks the
 * mutex via getClass, wraps the mutex and action in a block, and hands that block to a scoped
 * coroutine runner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class Mutex {

    public final AtomicReference owner = new AtomicReference(null);
    public final fv4 queue = new fv4();

    public static Object lockAndRun(Mutex mutex, Function1 action, Continuation continuation) {
        mutex.getClass();
        ck1 block = new ck1(mutex, action, null, (byte) 1);
        return CoroutineHelpers.runScoped(block, continuation);
    }
}
