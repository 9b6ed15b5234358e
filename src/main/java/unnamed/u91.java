package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose's shared lambdas (the shrinker's u91). The code reads only m, the initializer of LazyHolder.lazy, a lazy
 * value that nothing reads and whose content the code does not show: it gives Unit.
 */
public final class u91 implements Function0<Object> {
    public static final u91 m = new u91();

    private u91() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
