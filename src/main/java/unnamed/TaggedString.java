/*
 * A named entry with a mutable active flag, false until set.
 */
package unnamed;

public final class TaggedString extends NamedEntry {
	public boolean active;

	public TaggedString(String temp) {
		super(temp);
	}
}
