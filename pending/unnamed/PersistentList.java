/*
 * Abstract base for immutable lists whose changes return new lists. Subclasses supply indexOf, the
 * positional list iterator, a builder, and the replace, remove, insert, append and filter
 * operations. This class derives the rest from those: membership checks rest on indexOf, both
 * iterators start listIterator at 0, sub-lists are ListSlice views over this list, and plusAll
 * copies into a builder from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends BaseImmutableList {
	@Override
	public final boolean contains( Object element) {
		return indexOf(element) != -1;
	}

	@Override
	public final boolean containsAll( Collection elements) {
		Iterable iterable = (Iterable) elements;
		// An empty argument returns true at once. Otherwise the loop returns false on the first
		// element that indexOf cannot find, so the cost grows with elements times list size.
		if(iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
			return true;
		}

		Iterator collections = iterable.iterator();
		while (collections.hasNext()) {
			if (!contains(collections.next())) {
				return false;
			}
		}

		return true;
	}

	public abstract PersistentList filter(ElementPredicate predicate);

	@Override
	public final Iterator iterator() {
		return this.listIterator(0);
	}

	public PersistentList plusAll(Collection element) {
		// The result comes from the subclass's builder, so the returned list has whatever concrete
		// type newBuilder produces.
		PersistentListBuilder builder = this.newBuilder();
		builder.addAll(element);
		return builder.build();
	}

	public abstract PersistentListBuilder newBuilder();

	public abstract PersistentList replaceAt(int index, Object newValue);

	public abstract PersistentList removeAt(int index);

	public abstract PersistentList insertAt(int index, Object element);

	public abstract PersistentList append(Object element);

	@Override
	public final ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		return new ListSlice(this, fromIndex, toIndex);
	}

	public PersistentList() {
		super(0);
	}
}
