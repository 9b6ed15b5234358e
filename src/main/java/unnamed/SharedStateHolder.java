package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Holds a shared flow of state that collectors follow for as long as they live (SuspendTaskContinuation body 13). */
public final class SharedStateHolder {
    public final SharedFlow flow;

    public SharedStateHolder(SharedFlow flow) {
        this.flow = flow;
    }
}
