package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Told of a change of selection in a list, with two arguments (the selected count and items, or the
 * group and holder that was long-pressed); a Kotlin two-argument function under the app's name. As
 * AppCategoryAdapter's listener it also hears the list's clicks (PlayerController).
 */
public interface SelectionListener extends Function2, PlayerController {
    @Override
    Object invoke(Object first, Object second);
}
