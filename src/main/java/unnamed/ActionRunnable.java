/*
 * Click handler for a bottom-sheet prompt. On a debounced click, mode 0 runs the dialog's payload
 * and every other mode dismisses the dialog.
 */
package unnamed;

public final class ActionRunnable extends DebouncedClickListener {
    public final byte mode;
    public final BottomSheetPromptDialog dialog;

    public ActionRunnable(BottomSheetPromptDialog dialog, byte mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // unnamed.DebouncedClickListener
    public final void onDebouncedClick() {
        switch (this.mode) {
            case 0:
                ((DialogData) this.dialog.payload).invoke();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
