package unnamed;

public class PromptText {
    public Object buttonText;
    public Object title;
}
