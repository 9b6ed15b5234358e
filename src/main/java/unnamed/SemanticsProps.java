package unnamed;

import kotlin.reflect.KProperty;

/** The semantics properties that a toggle and a text set, with the property list they are read through. */
public final class SemanticsProps {
    public static final SemanticsKey toggleKey = new SemanticsKey();

    public static final KProperty[] properties = new KProperty[5];

    private SemanticsProps() {
    }
}
