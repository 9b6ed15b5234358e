package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2 under the app's name): composable content
 * (composer, changed flags) and suspend lambdas (scope, continuation) implement it.
 */
public interface BinaryFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
