/*
 * Holds a list, a separator char, a double weight, a label and a tag, and its hash code is built
 * only from the separator, the tag and the label.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CompositeKey(ArrayList items, char separator, double weight, String label, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    /**
     * hashCode passes tag as the String parameter named weight, so items and the double weight
     * never affect the hash.
     */
    public static int hash(char separator, String weight, String label) {
        int partial = HashHelper.combine(separator * 31, 31, weight);
        return label.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        return hash(this.separator, this.tag, this.label);
    }
}
