package unnamed;

public class PositionedItem {
    public Object position;
}
