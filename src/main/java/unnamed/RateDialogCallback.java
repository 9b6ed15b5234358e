package unnamed;

/**
 * What the rate dialog hands each star change on to, together with its config; the dialog keeps it
 * for the stage it shows.
 */
public interface RateDialogCallback {
}
