/*
 * Immutable holder for an ActivityLauncher together with an ActivityCallback.
 */
package unnamed;

public final class ConfigPair {

    public final ActivityCallback second;

    public final ActivityLauncher first;

    public ConfigPair(
        ActivityLauncher first,
        ActivityCallback second) {
        super();
        this.second = second;
        this.first = first;
    }
}
