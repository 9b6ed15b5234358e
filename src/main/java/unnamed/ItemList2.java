/*
 * Holds one mutable list that starts empty; callers add and read items on the field directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
	
	public final ArrayList items = new ArrayList<>();

}
