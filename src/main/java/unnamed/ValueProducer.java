package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument that makes a value (Kotlin's Function0 under the app's name). */
public interface ValueProducer extends Function0 {
    @Override
    Object invoke();
}
