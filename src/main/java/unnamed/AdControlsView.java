package unnamed;

public class AdControlsView {
    public Object controller;
}
