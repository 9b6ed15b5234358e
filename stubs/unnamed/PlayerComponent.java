// Stand-in for myTarget's player base type (myTarget is not served; no ad fills, so no video plays):
// PromoVideoPlayer declares the members its callers use.
package unnamed;

public interface PlayerComponent {
}
