package unnamed;

public class ChoiceListAdapter {
    public Object dialog;
}
