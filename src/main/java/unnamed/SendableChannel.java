package unnamed;

import kotlin.coroutines.Continuation;

/** A channel that a body (SuspendTaskContinuation body 5) sends one value into, waiting while it is full. */
public interface SendableChannel {
    Object send(Continuation continuation, Object value);
}
