package unnamed;

/** The video player behind the player screen's settings: its track selection parameters. */
public class ExoPlayerImpl extends PlayerInterface {
    public boolean enabled;
    public final ListenerSet listeners = new ListenerSet();
    private VideoParameters parameters;

    public VideoParameters getParameters() {
        return parameters;
    }

    public void setParameters(VideoParameters parameters) {
        this.parameters = parameters;
    }
}
