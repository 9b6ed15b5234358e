package unnamed;

/** A dialog waiting its turn in the dialog queue; dismissed once the user closed it or it was dropped. */
public class QueuedDialog {
    public boolean dismissed;
}
