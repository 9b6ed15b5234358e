package unnamed;

/** A screen showing a popup dialog (dialog) that its handlers reach. */
public class DialogHost {
    public PopupDialog dialog;
}
