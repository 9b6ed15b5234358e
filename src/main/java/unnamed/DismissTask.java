package unnamed;

/** What a PopupDialog runs when its loading time is up (showing the ad it waited for), just before it closes. */
public interface DismissTask {
    void execute();
}
