/*
 * Builds an instance of the given Kotlin class from a list of transitions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface InstanceCreator {
    Object newInstance(final KClass kClass, final ArrayList transitions);
}
