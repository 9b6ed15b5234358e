// Stand-in for the entry that ElementIterator2 hands out (its library is unknown): the pair at one index of a
// PairArray.
package unnamed;

public class PairEntry {
    public final PairArray list;
    public final int index;

    public PairEntry(PairArray list, int index) {
        this.list = list;
        this.index = index;
    }
}
