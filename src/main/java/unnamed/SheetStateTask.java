package unnamed;

import android.view.View;

/**
 * Two uses share this class. As a settle tracker it drives a bottom sheet to targetState: each frame
 * (ClickRunnable kind 6) either keeps settling or sets the state once the sheet has come to rest.
 * As a segment symbol (of) it stands for one template character such as ':' or '*'.
 */
public final class SheetStateTask {
    public Object behavior;
    public View view;
    public boolean scheduled;
    public int targetState;
    public char symbol;

    public SheetStateTask(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    private SheetStateTask(char symbol) {
        this.symbol = symbol;
    }

    public static SheetStateTask of(char symbol) {
        return new SheetStateTask(symbol);
    }

    /** Aims the sheet at state and runs the next settle step on the following animation frame. */
    public void settleToState(int state) {
        this.targetState = state;
        if (!scheduled && view != null) {
            view.postOnAnimation(new ClickRunnable(this, (byte) 6));
            scheduled = true;
        }
    }
}
