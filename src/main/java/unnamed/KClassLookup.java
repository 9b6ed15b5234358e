package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {

    /** The Kotlin class of a Java class; the same object each time, so it serves as a lock. */
    public static KClass of(Class klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }
}
