package unnamed;

/**
 * A frame of a suspended coroutine's call chain: it knows the frame that called it, so the chain can be
 * walked up.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
