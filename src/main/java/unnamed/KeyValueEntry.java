/*
 * Exposes a DispatchHolder key and an untyped value on a UiModifier.
 */
package unnamed;

public interface KeyValueEntry
extends UiModifier {
    public DispatchHolder getKey();

    public Object getValue();
}
