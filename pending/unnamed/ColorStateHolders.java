/*
 * Remembers a measure policy in the Compose composer and rebuilds it only when the arrangement or
 * the vertical bias changes. A shared DEFAULT_STATE is used for the START arrangement with the
 * default bias, and any other pair gets a policy built from the arrangement's spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorStateHolders {
    public static final LinearMeasurePolicy DEFAULT_STATE = FileNames.createMeasurePolicy(0.0f, 1, new AlignmentAdapter(Alignments.DEFAULT_BIAS, (byte) 1), PrefixSumOperation.SUFFIX_SUMS);

    public static final PlayerFactory rememberColorState(SpacedArrangement arrangement, Composer state) {
        VerticalBias verticalBias = Alignments.SECONDARY_BIAS;
        state.startGroup(-837807694);
        state.startGroup(511388516);
        boolean changed = state.changed(arrangement) | state.changed(verticalBias);
        Object value = state.rememberedValue();
        // Comparing with EmptySlot.INSTANCE makes the block also run when the composer holds no
        // remembered value yet, not only when an input changed.
        if (changed || value == EmptySlot.INSTANCE) {
            if (!arrangement.equals(LinearArrangement.START) || !verticalBias.equals(Alignments.DEFAULT_BIAS)) {
                value = FileNames.createMeasurePolicy(arrangement.getSpacing(), 1, new AlignmentAdapter(verticalBias, (byte) 1), new DrawOp(arrangement));
            } else {
                value = DEFAULT_STATE;
            }
            state.updateRememberedValue(value);
        }
        // The two endGroup calls close the two groups opened above, innermost first, so the
        // composer's groups stay balanced.
        state.endGroup(false);
        PlayerFactory playerFactory = (PlayerFactory) value;
        state.endGroup(false);
        return playerFactory;
    }
}
