package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1 under the app's name): its implementations switch on a
 * kind and return a value or Unit. Being a Function1, one can be handed wherever Kotlin expects a lambda.
 */
public interface ActionCallback extends Function1 {
    @Override
    Object invoke(Object obj);
}
