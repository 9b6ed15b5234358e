package unnamed;

public class MraidCallbackHolder {
    public boolean userClicked;
}
