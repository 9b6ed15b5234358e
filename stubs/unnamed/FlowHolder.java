// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): a flow over an upstream state (no value ever comes).
package unnamed;

public class FlowHolder {
    public final MutableStateHolder upstream = new MutableStateHolder();
}
