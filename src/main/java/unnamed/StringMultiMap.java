package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * A map from names to string values, read-only once frozen.
 */
public interface StringMultiMap {
    String get(String name);
    Set getEntries();
    boolean isEmpty();
    void forEachEntry(Function2 action);
    boolean getIsFrozen();
}
