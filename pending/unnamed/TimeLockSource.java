/*
 * Contract for a source of a config object, a list of items and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface TimeLockSource {
    o50 getConfig();
    List getItems();
    boolean isEnabled();
}
