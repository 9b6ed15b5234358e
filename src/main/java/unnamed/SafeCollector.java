package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that checks each emission against the context it collects in. */
public class SafeCollector {
    public CoroutineContext lastEmissionContext;
}
