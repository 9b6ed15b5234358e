package unnamed;

/** Shows a menu view's overflow popup; dismissPopups closes it. */
public final class MenuPresenterImpl {
    public OverflowPopup overflowPopup;

    /** Closes the overflow popup if it is showing. */
    public void dismissPopups() {
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.dismiss();
        }
    }
}
