/*
 * Pairs two lists in public final fields that the constructor sets once and never reassigns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
  public final List first;
  public final List second;

  public ListPair(ArrayList first, List second) {
    new ArrayList();
    this.first = first;
    this.second = second;
  }
}
