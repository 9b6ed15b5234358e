package unnamed;

/* Stand-in for an outside SDK's screen action (the library is not known): what a button of its screens does. */
public interface ViewAction {

}
