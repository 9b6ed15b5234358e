package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Starts a component's description from the type (or qualified type) it provides. */
public final class ComponentBuilder {
    public final Set<DependencyKey> providedTypes = new HashSet<>();

    public ComponentBuilder(DependencyKey qualified) {
        providedTypes.add(qualified);
    }

    public ComponentBuilder(Class cls) {
        providedTypes.add(DependencyKey.unqualified(cls));
    }
}
