package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on a feature card of the debug copy of the hide result screen (kind 0). Its cards name no screen (their
 * target is ""), so a tap opens nothing there.
 */
public final class UpgradeProtectionConfig implements Function1 {
    public final int kind;

    public UpgradeProtectionConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
