/*
 * A one-argument lambda whose behaviour is fixed by the constructor used. Type 0 maps a
 * TransitionState to a default IntOffset. Type 1 maps a TransitionSegment to
 * TransitionSpecs.DEFAULT. Both forms read the source's startOffset and endOffset. When an offset
 * that matters to the case holds a value, the lambda calls Log2.logWarning and returns null
 * instead of a result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateTransitionFunction extends Lambda implements ActionCallback {
    public final byte type;
    public final WrappedMediaSource source;

    /**
     * Selects the TransitionState form (type 0). The offset argument plays no part in the result.
     */
    public StateTransitionFunction(WrappedMediaSource source, long offset) {
        super(1);
        this.type = 0;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Object transition = null;
        switch (this.type) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                WrappedMediaSource mediaSource = this.source;
                if (mediaSource.startOffset.getValue() == null) {
                    if (mediaSource.endOffset.getValue() == null) {
                        int ordinal = transitionState.ordinal();
                        // Ordinals 0, 1 and 2 all produce the same default offset. Any other
                        // ordinal goes to Logger4.throwNoWhenBranchMatched.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            Logger4.throwNoWhenBranchMatched();
                        } else {
                            transition = new IntOffset(IntOffset.DEFAULT_VALUE);
                        }
                    } else {
                        Log2.logWarning();
                    }
                } else {
                    Log2.logWarning();
                }
                break;
            default:
                TransitionSegment transition2 = (TransitionSegment) obj;
                if (transition2.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                    if (this.source.startOffset.getValue() == null) {
                        transition = TransitionSpecs.DEFAULT;
                    } else {
                        Log2.logWarning();
                    }
                } else if (transition2.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
                    if (this.source.endOffset.getValue() == null) {
                        transition = TransitionSpecs.DEFAULT;
                    } else {
                        Log2.logWarning();
                    }
                } else {
                    // Segments other than PreEnter to Visible and Visible to PostExit get the
                    // default spec without either offset being checked.
                    transition = TransitionSpecs.DEFAULT;
                }
                break;
        }
        return transition;
    }

    /**
     * Selects the TransitionSegment form (type 1).
     */
    public StateTransitionFunction(WrappedMediaSource source) {
        super(1);
        this.type = 1;
        this.source = source;
    }
}
