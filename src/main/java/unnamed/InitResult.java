package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Hands BigoAdsInitializer's outcome to what waits on it: kind 0 to every callback in a list, kind
 * 1 to one callback.
 */
public final class InitResult implements Function0<Object> {
    public final byte kind;
    public final Object target;
    public final boolean success;

    public InitResult(byte kind, Object target, boolean success) {
        this.kind = kind;
        this.target = target;
        this.success = success;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            for (Object callback : (List<?>) target) {
                ((InitCallback) callback).onResult(success);
            }
        } else {
            ((InitCallback) target).onResult(success);
        }
        return kotlin.Unit.INSTANCE;
    }
}
