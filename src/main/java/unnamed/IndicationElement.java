package unnamed;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Shows a clickable element's interactions with its indication, by kind (ComposeSwitchContent builds kind 0).
 * IndicationStyle offers nothing to draw, and a null one shows nothing, so the element draws its content only.
 */
public final class IndicationElement implements DrawModifier {
    public final IndicationStyle indication;
    public final ActionHolder interactions;
    public final byte kind;

    public IndicationElement(IndicationStyle indication, ActionHolder interactions, byte kind) {
        this.indication = indication;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }
}
