package unnamed;

/** A shuffle order of children: shuffled lists the child indices in play order, indexInShuffled where each child stands in it. */
public final class ShuffleState {
    public final int[] shuffled;
    public final int[] indexInShuffled;

    public ShuffleState(int[] shuffled) {
        this.shuffled = shuffled;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            this.indexInShuffled[shuffled[i]] = i;
        }
    }
}
