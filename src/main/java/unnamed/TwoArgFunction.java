package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2 under the app's name), so that one can be handed
 * wherever Kotlin expects a two-argument lambda.
 */
public interface TwoArgFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
