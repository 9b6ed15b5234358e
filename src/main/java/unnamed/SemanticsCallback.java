package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The accessibility semantics of a clickable element (ComposeSwitchContent): its role when it has one, a click
 * action under its label that performs the click, and the disabled mark while it is not enabled.
 */
public final class SemanticsCallback extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Role role;
    public final String label;
    public final boolean enabled;
    public final ClickAction onClick;

    public SemanticsCallback(Role role, String label, boolean enabled, ClickAction onClick) {
        super(1);
        this.role = role;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.INSTANCE.getRole(), role);
        }
        SemanticsPropertiesKt.onClick(receiver, label, () -> {
            onClick.onClick(null);
            return true;
        });
        if (!enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
        return Unit.INSTANCE;
    }
}
