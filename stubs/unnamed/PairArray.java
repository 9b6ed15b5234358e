// Stand-in for the flat key/value list that ElementIterator2 walks (its library is unknown; nothing in the first
// commit but ElementIterator2 names it): keys and values side by side in one array, size counting the pairs.
package unnamed;

public class PairArray {
    public Object[] array = new Object[0];
    public int size;

    /** Removes the pair whose key stands at the array index given. */
    public void removeAt(int index) {
        System.arraycopy(array, index + 2, array, index, (size << 1) - index - 2);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
    }
}
