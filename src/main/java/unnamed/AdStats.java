package unnamed;

/** The stat trackers of a native ad (its "click" and other events by name), sent as its stats bundle. */
public class AdStats extends ArgBundle {

}
