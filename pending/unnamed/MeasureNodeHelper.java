/*
 * Resets a layout node's pattern config and runs a MeasureBlock for it under the owner's snapshot
 * observer, then updates focus from the config. measureNode sets enabled to true and every dot
 * slot to PatternDot.DEFAULT before observing, so the block starts from these defaults; the
 * enabled flag read afterwards chooses between resetFocusState and deactivateFocus.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class MeasureNodeHelper {
    /**
     * Built once at class load around DefaultFontSet.INSTANCE.
     */
    public static final DispatchHolder defaultState;

    static {
        defaultState = new DispatchHolder(DefaultFontSet.INSTANCE);
    }

    public static final void measureNode(zq2 layoutNode) {
        PatternConfig patternConfig = layoutNode.patternConfig;
        NodeLayoutState nodeLayoutState = layoutNode.layoutState;
        // Without a layout state the config is left untouched and focus is not changed.
        if (nodeLayoutState == null) {
            return;
        }
        patternConfig.enabled = true;
        PatternDot defaultDot = PatternDot.DEFAULT;
        patternConfig.topDot = defaultDot;
        patternConfig.leftDot = defaultDot;
        patternConfig.centerDot = defaultDot;
        patternConfig.rightDot = defaultDot;
        patternConfig.bottomDot = defaultDot;
        patternConfig.cornerDot = defaultDot;
        patternConfig.sideDot = defaultDot;
        patternConfig.extraDot = defaultDot;
        // Observation is skipped when there is no owner view or no observer; enabled then stays
        // true and focus is reset.
        AndroidComposeView ownerView = nodeLayoutState.node.owner;
        if (ownerView != null) {
            SnapshotObserver observer = ownerView.getSnapshotObserver();
            if (observer != null) {
                observer.observe(
                        layoutNode,
                        ComposeFlags.ON_CHANGE,
                        new MeasureBlock(layoutNode, (byte) 1));
            }
        }
        // Read only after observe returns, so whatever the observed block did to enabled decides
        // the focus path.
        if (patternConfig.enabled) {
            AdUtils.resetFocusState(layoutNode);
            return;
        }
        AdUtils.deactivateFocus(layoutNode);
    }
}
