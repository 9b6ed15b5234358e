package unnamed;

/** A screen that queued a dialog to show when its turn comes (pendingDialog). */
public class DialogOwner {
    public QueuedDialog pendingDialog;
}
