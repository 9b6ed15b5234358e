package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks its holder: the leave dialog of a rule editor (kind 0 the unlock-time one, kind 1 the Wi-Fi one) was
 * answered, by its button or by cancelling, so that the answer is acted on once.
 */
public final class HolderCallback implements Function0<Unit> {
    public final BooleanHolder holder;
    public final byte kind;

    public HolderCallback(BooleanHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        holder.value = true;
        return Unit.INSTANCE;
    }
}
