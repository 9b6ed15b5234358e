package unnamed;

public class ChoiceListAdapter {
    public BottomDialog dialog;
}
