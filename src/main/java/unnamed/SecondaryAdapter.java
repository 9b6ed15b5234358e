package unnamed;

public class SecondaryAdapter {
    public Object enabled;
}
