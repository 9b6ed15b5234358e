// Stand-in for Google Mobile Ads' JavaScript-engine load state (its SDK internals are not served; no ad ever
// fills): when the engine load began, the load latencies so far, and the engine, listener and callback the ready
// step is handed.
package unnamed;

import java.util.ArrayList;

public class EngineLoadState {
    public long startTime;
    public Object latencies = new ArrayList();
    public Object engine;
    public Object engineListener;
    public Object engineCallback;
}
