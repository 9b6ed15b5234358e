package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments that its holder runs once its work is done (invoke()). */
public interface CompanionResource extends Function0 {
}
