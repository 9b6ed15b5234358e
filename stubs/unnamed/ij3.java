// Stand-in for Guava's ImmutableList as media3 bundles it (Guava is not on the build's class path):
// a list that cannot be changed after it is made.
package unnamed;

import java.util.AbstractList;

public abstract class ij3 extends AbstractList {
}
