package unnamed;

/** What a fingerprint prompt shows: its title and the text of its cancel button. */
public class PromptText implements TaskPayload {
    public Object buttonText;
    public Object title;
}
