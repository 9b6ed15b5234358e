// Stand-in for the touch callback TouchOwner holds (its library is unknown; nothing else in the first commit
// names it): takes one motion event.
package unnamed;

public interface TouchCallback {
    Object invoke(Object event);
}
