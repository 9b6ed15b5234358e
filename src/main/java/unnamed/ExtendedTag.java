/*
 * A ParseException2 subtype that only passes its message to the parent.
 */
package unnamed;

public final class ExtendedTag extends ParseException2 {
    public ExtendedTag(String str) {
        super(str);
    }
}
