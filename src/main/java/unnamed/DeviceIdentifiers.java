package unnamed;

public class DeviceIdentifiers {
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;
}
