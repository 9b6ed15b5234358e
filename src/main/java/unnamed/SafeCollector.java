package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that checks each emission runs in the context of the previous one. */
public class SafeCollector {
    public CoroutineContext lastEmissionContext;
}
