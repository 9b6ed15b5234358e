/*
 * Converts a ViewHolderSource into an arbitrary object through one method.
 */
package unnamed;

public interface Transformer {

    Object transform(ViewHolderSource source);

}
