package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics properties that the accessibility code reads and writes, by short name. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey editableText = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey focused = SemanticsProperties.INSTANCE.getFocused();
    public static final SemanticsPropertyKey horizontalScroll = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    public static final SemanticsPropertyKey paneTitle = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey progress = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey role = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey selected = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey textSelection = SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final SemanticsPropertyKey toggleState = SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey verticalScroll = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private SemanticsKeys() {
    }
}
