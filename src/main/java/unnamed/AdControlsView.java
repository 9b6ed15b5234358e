package unnamed;

/** The controls over an ad's media; a tap on them goes to the controller. */
public class AdControlsView {
    public Controller controller;

    /** Takes the taps on an ad's controls. */
    public interface Controller {
        void onControlClicked();
    }
}
