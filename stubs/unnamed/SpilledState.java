// Stand-in for the ads SDK's state that a suspended call keeps in DelegatingContinuation (not served by any registry
// here); no member of it is used.
package unnamed;

public final class SpilledState {
}
