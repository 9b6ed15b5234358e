// Stand-in for myTarget's engine callback that its stat sender and viewability tracker answer to (myTarget is not
// served; no ad ever fills, so no stat is sent and nothing answers).
package unnamed;

public class EngineCallback {
    public final InterstitialEngine engine;
    public final byte kind;

    public EngineCallback(InterstitialEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
