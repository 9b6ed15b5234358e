/*
 * Contract for a named object that acts on two lists of strings.
 */
package unnamed;

import java.util.List;

public interface Content {
    public void apply(List<String> firstList, List<String> secondList);

    public String getName();
}
