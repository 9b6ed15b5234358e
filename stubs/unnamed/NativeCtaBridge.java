// Stand-in for myTarget's bridge of a native ad's HTML call-to-action (myTarget is not served; no ad ever fills):
// the view holder of the ad whose CTA is tapped, which NativeClickTask reads.
package unnamed;

public class NativeCtaBridge {
    public AdViewHolder viewHolder;
}
