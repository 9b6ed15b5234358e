package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value that initializer computes once, on the first getValue() (Kotlin's lazy, which it hands on to). */
public final class LazyValue2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
