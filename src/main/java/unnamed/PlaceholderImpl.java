/*
 * Declares no members, so every FontSource method it has comes from the interface.
 */
package unnamed;

public final class PlaceholderImpl implements FontSource {
}
