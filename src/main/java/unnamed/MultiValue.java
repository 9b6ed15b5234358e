package unnamed;

import java.util.LinkedHashSet;

/** The several values that one key of a scope map holds once a second value is put under it. */
public final class MultiValue extends LinkedHashSet {
}
