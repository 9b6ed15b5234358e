package unnamed;

import java.util.Map;

/** A map that answers every key, a missing one with its default value. */
public interface DefaultingMap extends Map {
    Object defaultValue();
}
