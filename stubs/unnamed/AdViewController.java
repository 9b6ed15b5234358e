// Stand-in for myTarget's banner view controller (myTarget is not served; no ad ever fills): the viewability
// session, renderer, banner view and pending request its listeners reach; none is set without an ad.
package unnamed;

public class AdViewController {
    public Object session;
    public Object renderer;
    public Object adView;
    public Object pendingRequest;
}
