package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a clickable modifier when its chain is composed, by kind (AppUtils2.clickableWithLabel). Kind 0:
 * the element gets its own interactions, remembered across passes, no indication, is enabled, and carries
 * the label and role for accessibility.
 */
public final class LabeledClickElement extends Lambda implements Function3 {
    public final String label;
    public final Role role;
    public final ClickAction onClick;
    public final byte kind;

    public LabeledClickElement(String label, Role role, ClickAction onClick, byte kind) {
        super(3);
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-492369756);
        Object interactions = c.rememberedValue();
        if (interactions == Composer.Companion.getEmpty()) {
            interactions = new ActionHolder();
            c.updateRememberedValue(interactions);
        }
        c.endReplaceableGroup();
        return ModifierChains.composed((Modifier) modifier,
                new ComposeSwitchContent(onClick, true, (ActionHolder) interactions, null, label, role));
    }
}
