// Stand-in for myTarget's base of the items its native ad engine shows (myTarget is not served; no ad ever fills):
// what a click hands the engine (params) and the item's stats (trackingInfo, the events sent as it is shown,
// clicked or closed), which BaseFileItem keeps as its args.
package unnamed;

public class Viewable {
    public Object params;
    public final ArgBundle trackingInfo = new ArgBundle();
}
