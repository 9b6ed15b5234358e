package unnamed;

public class PropertyHolder {
    public Object properties;
}
