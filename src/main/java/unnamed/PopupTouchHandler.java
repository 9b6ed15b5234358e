package unnamed;

public class PopupTouchHandler {
    public PopupController controller;
}
