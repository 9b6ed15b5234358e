package unnamed;

import kotlin.jvm.functions.Function1;

/** Hears that one album of the vault grid was picked or unpicked, with its position. */
public interface ItemToggleListener extends Function1 {
    @Override
    Object invoke(Object position);
}
