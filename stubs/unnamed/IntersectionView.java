// Stand-in for the ads SDK's view of the intersection of two sets (its bundled Guava copy, not served under this
// form): FilteredIterator walks one set and keeps what the other holds; no member of the view is used.
package unnamed;

public final class IntersectionView {
}
